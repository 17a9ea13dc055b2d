package channels;

/** Stand-in for a library object (a channel, by its name) whose fields R8's CAS outlines IntrinsicMeasures.casLoopCollect/Object/Nullable/Packet swap (atomicfu fields; nothing else of it is read). */
public class Flow {
}
