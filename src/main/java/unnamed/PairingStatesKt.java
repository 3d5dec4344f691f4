/*
 * Declares two marker symbols and PairingContent, which wraps composable content in a saveable
 * state registry. PairingContent reads the parent SaveableStateRegistry and remembers a
 * SaveableStateHolder. It then keeps a LazySaveableStateHolder, restored through a saver built
 * from both, and provides it in place of the parent registry to the content remembered around
 * navHostController.
 */
package unnamed;

public abstract class PairingStatesKt {
    /**
     * Two distinct Symbol instances with different labels and the same tag 1.
     */
    public static final Symbol NULL_VALUE = new Symbol("NULL", (byte) 1);
    public static final Symbol UNINITIALIZED_VALUE = new Symbol("UNINITIALIZED", (byte) 1);

    public static final void PairingContent(ComposableLambda navHostController, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        // There is only slot 0. A masked value of 2 means navHostController was reported unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            CompositionLocal localRegistry = SaveableStateRegistryLocals.registry;
            SaveableStateRegistry parentRegistry = (SaveableStateRegistry) composer.consume(localRegistry);
            inputs[0] = parentRegistry;
            SaveableStateHolder holder = SaveableStateHolders.remember(composer);
            SaveLambda saveFn = new SaveLambda((byte) 4);
            CapturedPairLambda restoreFn = new CapturedPairLambda(parentRegistry, holder, (byte) 0);
            TaggedPair saver = new TaggedPair(saveFn, restoreFn, (byte) 21);
            boolean inputsChanged = composer.changedInstance(parentRegistry) | composer.changedInstance(holder);
            Object cachedFactory = composer.rememberedValue();
            // The factory is rebuilt when the parent registry or the holder instance changes.
            // Otherwise the remembered one is reused.
            if (inputsChanged || cachedFactory == ComposerCompanion.EMPTY) {
                cachedFactory = new CapturedPairCallback(parentRegistry, holder, (byte) 0);
                composer.updateRememberedValue(cachedFactory);
            }
            // parentRegistry is also the single input, so a different parent registry is passed to
            // RememberSaveable.withSaver as a changed input.
            LazySaveableStateHolder registry = (LazySaveableStateHolder) RememberSaveable.withSaver(inputs, saver, (Lambda0) cachedFactory, composer, 0);
            // Provide the saveable registry to the content
            CompositionLocalProviders.provide(localRegistry.provides(registry),
                    RememberedComposableLambdas.remember(-412824043, new ComposeLambda(navHostController, registry, (byte) 16), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartScope();
        if (recomposeScope != null) {
            recomposeScope.block = new PairingContentRestarter(navHostController, changed, (byte) 0);
        }
    }
}
