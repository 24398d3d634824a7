/*
 * Exposes a native object, held as a long handle, through a Java interface; each proxy call goes
 * to native code by name and type signature, then cleanNative runs.
 */
package com.lanronia.services;

import com.lanronia.rtl.NativeDispatchHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class SupremoHostServiceProxyInterface implements InvocationHandler {

    /**
     * Shared by every proxy this handler creates; each CreateProxyClass call overwrites it.
     */
    long pointer;
    /**
     * cls must be an interface, or Proxy.newProxyInstance throws IllegalArgumentException.
     */
    public Object CreateProxyClass(Class cls, long pointer) throws ClassNotFoundException {
        this.pointer = pointer;
        return Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class returnType = method.getReturnType();
        Class[] params = method.getParameterTypes();
        String methodName = method.getName();
        String methodSignature = NativeDispatchHelper.getMethodSignature(returnType, params);

        Object result = dispatchToNative(methodName, methodSignature, args, pointer);
        // Runs after every dispatch that returns normally.
        cleanNative(pointer);
        return result;
    }

    public native Object dispatchToNative(String methodName, String signature, Object[] args, long pointer);
    public native void cleanNative(long pointer);
    

}
