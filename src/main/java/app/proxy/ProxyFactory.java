package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Dynamic proxy factory for interfaces whose implementations may live in another class loader.
 */
public final class ProxyFactory {

    /**
     * Builds a java.lang.reflect.Proxy for the given interface that is backed by the given
     * {@link InvocationHandler}. Returns null if no handler is supplied.
     */
    public static <T> T newProxy(Class<T> iface, InvocationHandler handler) {
        // A null handler yields null rather than a proxy, so callers must check the result before
        // use.
        if (handler == null) return null;
        // The proxy is defined in this class's loader, so iface must be visible from it, or
        // Proxy.newProxyInstance throws IllegalArgumentException.
        return iface.cast(Proxy.newProxyInstance(
                ProxyFactory.class.getClassLoader(),
                new Class<?>[]{iface},
                handler));
    }

    /**
     * Forwards every call to the method with the same name and parameter types on the
     * target object.
     */
    public static final class DelegatingHandler implements InvocationHandler {
        public final Object target;

        public DelegatingHandler(Object target) {
            this.target = target;
        }

        /**
         * The declaring interface is looked up by name through the target's loader, so the
         * target's own copy of the method is called even when its Class object differs from the
         * proxy's.
         */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Resolve the declaring interface through the target's class loader and
            // invoke the matching method on the target.
            ClassLoader targetLoader = target.getClass().getClassLoader();
            try {
                Class<?> declaring = Class.forName(
                        method.getDeclaringClass().getName(),
                        true, targetLoader);
                java.lang.reflect.Method targetMethod = declaring.getDeclaredMethod(
                        method.getName(), method.getParameterTypes());
                return targetMethod.invoke(target, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Rethrows the target's own exception so callers see it unwrapped.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                // Wrapped as unchecked because the proxied interface may not declare these checked
                // exceptions.
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o == null) return false;
            if (o instanceof DelegatingHandler) return target.equals(((DelegatingHandler) o).target);
            return target.equals(o);
        }
    }
}
