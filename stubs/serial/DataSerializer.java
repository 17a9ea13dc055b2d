package serial;

import app.glance.receiver.WorkData;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.work.Data's byte form (Data.fromByteArray; WorkManager is served as an AAR
 * only): the count of values, then each key and value through Java serialization.
 * A blob that does not read back gives the empty Data, as the library does.
 */
public final class DataSerializer {
    private DataSerializer() {
    }

    public static WorkData fromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return WorkData.EMPTY;
        }
        Map<String, Object> values = new HashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            return WorkData.EMPTY;
        }
        return new WorkData(values);
    }
}
