package app.compose;

/**
 * Stand-in for androidx.navigation.NavDestination under another name: node is its NavDestinationImpl
 * (id and route); resolve is addInDefaultArgs, which has no default arguments to add here.
 */
public class NavDestination {
    public final u5.NavDestinationImpl node;

    public NavDestination(u5.NavDestinationImpl node) {
        this.node = node;
    }

    public android.os.Bundle resolve(android.os.Bundle arguments) {
        return arguments == null ? new android.os.Bundle() : new android.os.Bundle(arguments);
    }
}
