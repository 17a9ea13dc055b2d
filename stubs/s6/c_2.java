package s6;

/** Stand-in for a WorkManager constraint-tracking type under its R8 name; BackupLambda 24 hands it on unchanged, nothing of it is read. */
public class c_2 {
}
