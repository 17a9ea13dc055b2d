package lazygrid;

public class MappingLambda {
}
