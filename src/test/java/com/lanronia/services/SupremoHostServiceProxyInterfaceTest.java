/*
 * Checks that a proxy from CreateProxyClass sends an interface call to dispatchToNative, returns
 * its result, and afterwards calls cleanNative with the same pointer.
 */
package com.lanronia.services;

import static org.junit.Assert.assertEquals;

import java.util.Comparator;
import org.junit.Test;

public class SupremoHostServiceProxyInterfaceTest {
    /**
     * Collects the text both callbacks append, so their order can be checked.
     */
    String record = "";

    @Test
    public void callDispatchesThenCleans() throws Exception {
        var host = new SupremoHostServiceProxyInterface() {
            public Object dispatchToNative(String methodName, String signature, Object[] args, long pointer) {
                record += pointer + " " + methodName + signature + " " + args[1];
                return 5;
            }

            public void cleanNative(long pointer) {
                record += " clean " + pointer;
            }
        };
        // Pointer 9 is passed through, and the Integer 5 from dispatch comes back as compare's
        // int.
        assertEquals(5, ((Comparator) host.CreateProxyClass(Comparator.class, 9)).compare("a", "b"));
        // Shows the method name, its descriptor, args[1] ("b") and the pointer.
        assertEquals("9 compare(Ljava/lang/Object;Ljava/lang/Object;)I b clean 9", record);
    }
}
