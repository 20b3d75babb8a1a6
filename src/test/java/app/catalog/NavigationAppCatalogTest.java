package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationAppCatalogTest {
    @Test
    public void bundledCatalogDecodes() throws Exception {
        String text;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("catalog/navigation-apps.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        NavigationAppCatalog catalog = (NavigationAppCatalog) NavigationAppCatalog.json.decodeFromString(NavigationAppCatalog.Companion.serializer(), text);
        assertEquals(1, catalog.schemaVersion);
        NavigationAppEntry maps = catalog.apps.get(0);
        assertTrue(maps.packageNames.contains("com.google.android.apps.maps") && maps.hasOfficialRules);
        assertTrue(catalog.apps.get(1).channelHints.isEmpty());
    }
}
