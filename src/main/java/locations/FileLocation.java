package locations;

public class FileLocation {
}
