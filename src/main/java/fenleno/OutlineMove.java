package fenleno;

/**
 * What a selection action does to the selected subtrees: swap with the sibling above or below,
 * promote or demote by one level, or delete.
 */
public enum OutlineMove {
    MOVE_UP,
    MOVE_DOWN,
    PROMOTE,
    DEMOTE,
    DELETE
}
