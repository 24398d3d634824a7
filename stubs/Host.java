// Stand-in for the native host.
import com.lanronia.services.SupremoHostServiceProxyInterface;
import java.io.DataOutput;
import java.util.Arrays;

public class Host extends SupremoHostServiceProxyInterface {
    public Object dispatchToNative(String methodName, String signature, Object[] args, long pointer) {
        System.out.println(pointer + " " + methodName + signature + " " + Arrays.deepToString(args));
        return null;
    }

    public void cleanNative(long pointer) {
        System.out.println("clean " + pointer);
    }

    public static void main(String[] args) throws Exception {
        var out = (DataOutput) new Host().CreateProxyClass(DataOutput.class, Long.valueOf(args[0]));
        for (int i = 1; i < args.length; i++) {
            out.writeUTF(args[i]);
            out.write(args[i].getBytes());
        }
    }
}
