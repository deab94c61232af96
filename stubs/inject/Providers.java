// Stand-in for Dagger's DoubleCheck: a provider that asks its delegate once and then returns that same object.
package inject;

public final class Providers {
    public static Provider singleton(Provider delegate) {
        return new Singleton(delegate);
    }

    private static final class Singleton implements Provider {
        private final Provider delegate;
        private boolean made;
        private Object instance;

        Singleton(Provider delegate) {
            this.delegate = delegate;
        }

        @Override
        public synchronized Object get() {
            if (!made) {
                instance = delegate.get();
                made = true;
            }
            return instance;
        }
    }
}
