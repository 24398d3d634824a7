/*
 * Turns a return class and parameter classes into a JVM method descriptor string, such as
 * (Ljava/lang/Object;)I.
 */
package com.lanronia.rtl;

import java.lang.invoke.MethodType;

public class NativeDispatchHelper {

    public static String getMethodSignature(Class returnType, Class[] params) {
        return MethodType.methodType(returnType, params).toMethodDescriptorString();
    }
}
