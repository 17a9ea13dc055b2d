package attach;

public class AttachSettings {
}
