package unnamed;

public abstract class PairingStatesKt {
    public static final or0 NULL_VALUE = new or0("NULL", (byte) 1);
    public static final or0 UNINITIALIZED_VALUE = new or0("UNINITIALIZED", (byte) 1);

    public static final void PairingContent(v40 navHostController, j41 composer, int changed) {
        composer.X(-709502251);
        // One argument slot. The body is skipped only when bit 0 is clear and slot 0 holds 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            ep0 localRegistry = mw2.a;
            kw2 parentRegistry = (kw2) composer.j(localRegistry);
            inputs[0] = parentRegistry;
            iw2 holder = oo4.a(composer);
            ly0 saveFn = new ly0((byte) 4);
            vs1 restoreFn = new vs1(parentRegistry, holder, (byte) 0);
            bq1 saver = new bq1(saveFn, restoreFn, (byte) 21);
            // The factory captures parentRegistry and holder, so it is rebuilt when either
            // changes. Otherwise the stored one would keep the old pair.
            boolean inputsChanged = composer.h(parentRegistry) | composer.h(holder);
            Object cachedFactory = composer.L();
            if (inputsChanged || cachedFactory == t50.a) {
                cachedFactory = new xs1(parentRegistry, holder, (byte) 0);
                composer.f0(cachedFactory);
            }
            // parentRegistry is also the single input, so a different parent registry is passed to
            // in4.j as a changed input.
            ws1 registry = (ws1) in4.j(inputs, saver, (s21) cachedFactory, composer, 0);
            // Provide the saveable registry to the content
            hy4.a(localRegistry.a(registry),
                    zx4.e(-412824043, new ComposeLambda(navHostController, registry, (byte) 16), composer), composer, 56);
        } else {
            composer.R();
        }
        kp2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ys1(navHostController, changed, (byte) 0);
        }
    }
}
