/*
 * Each instance binds one receiver, which this.receiver reads from the u2.m_2 base along with the
 * name and signature. l casts the receiver and the argument by kind and calls one method on them,
 * and every kind returns C.a.
 */
package D2;

import app.export.ExportMode;

import app.sollelix.di.AppContainer;

import com.sollelix.app.ui.MainActivity;

import g2.C;

/**
 * The app's merged one-argument function references, by kind: 1 AppContainer.setAppEnabled,
 * 2 MainActivity.setAutoCheckUpdates, 3 ShareDiagnosticsViewModel.setMode (its updateMode),
 * 4 MainActivity.exportDiagnostics.
 */
public final class UnaryMethodRef extends u2.m_2 implements t2.c_2 {
    public final int kind;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base constructor takes flags before owner and receiver, an order different from this
        // constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        switch (kind) {
            case 1:
                ((AppContainer) this.receiver).setAppEnabled((Boolean) arg);
                break;
            case 2:
                ((MainActivity) this.receiver).setAutoCheckUpdates((Boolean) arg);
                break;
            case 3:
                ((app.content.ShareDiagnosticsViewModel) this.receiver).updateMode((ExportMode) arg);
                break;
            default:
                ((MainActivity) this.receiver).exportDiagnostics((ExportMode) arg);
        }
        return C.a;
    }
}
