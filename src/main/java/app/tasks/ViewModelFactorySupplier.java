package app.tasks;

public final class ViewModelFactorySupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public ViewModelFactorySupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.km_2.k((com.inmobi.media.km_2)target);
            default:
                // The fragment is passed to its own factoryProvider function. If the result is not a
                // ViewModelProvider.Factory, the cast throws.
                return (androidx.lifecycle.ViewModelProvider.Factory) (
                        (consent.block.BlockAppFragment) target
                ).factoryProvider.invoke(
                        (consent.block.BlockAppFragment) target
                );
        }
    }
}
