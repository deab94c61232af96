// Stand-in for Dagger's DoubleCheck: a provider that asks its delegate once and then returns that same object.
package inject;

public final class Providers {
    private Providers() {
    }

    public static Provider singleton(Provider delegate) {
        if (delegate == null) throw new NullPointerException("delegate");
        if (delegate instanceof Singleton) return delegate;
        return new Singleton(delegate);
    }

    private static final class Singleton implements Provider {
        private static final Object UNSET = new Object();
        private Provider delegate;
        private volatile Object instance = UNSET;

        Singleton(Provider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == UNSET) {
                synchronized (this) {
                    result = instance;
                    if (result == UNSET) {
                        result = delegate.get();
                        instance = result;
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
