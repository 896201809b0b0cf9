// Stands in for com.aeolou.digital.media.android.tmediapicke.manager.TMediaInvocationHandler (TMediaPicker library): wraps a picker in a proxy of its interfaces.
package com.aeolou.digital.media.android.tmediapicke.manager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class TMediaInvocationHandler implements InvocationHandler {
    private final Object target;

    private TMediaInvocationHandler(Object target) {
        this.target = target;
    }

    /** Returns a proxy of every interface the target implements, forwarding each call to it. */
    public static Object bind(Object target) {
        return Proxy.newProxyInstance(target.getClass().getClassLoader(),
                target.getClass().getInterfaces(), new TMediaInvocationHandler(target));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
