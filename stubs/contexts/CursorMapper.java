// Stand-in for the datatransport store's cursor-to-context mapping.
package contexts;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import storage.EventStore;

public final class CursorMapper implements EventStore.CursorFunction {

    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    /** Kind 1: rows (_id, backend_name, priority, extras) become a list of TransportTargets. */
    @Override
    public Object apply(Cursor cursor) {
        List<TransportTarget> targets = new ArrayList<>();
        while (cursor.moveToNext()) {
            byte[] extras = cursor.isNull(3) ? null : cursor.getBlob(3);
            targets.add(new TransportTarget(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), extras));
        }
        return targets;
    }
}
