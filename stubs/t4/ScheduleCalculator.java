package t4;

// Stand-in for androidx.room.RoomOpenDelegate under its R8 name (the generated open delegate that
// creates and checks GroveDatabase's tables), handing on to the real one.

import androidx.room.RoomOpenDelegate;

public abstract class ScheduleCalculator extends RoomOpenDelegate {

    public ScheduleCalculator(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
