package app.clicks;

import fenleno.Block;

/**
 * A block's click in a note's body (kind 2, ArchiveActions.renderBlocks): the item callback gets
 * the block's line in the file (the body's first line plus the block's start line).
 */
public final class BlockClickHandler implements y9.a_2 {
    public final y9.l_2 onItemClick;
    public final int baseIndex;
    public final Block block;
    public final int kind;

    public BlockClickHandler(y9.l_2 onItemClick, int baseIndex, Block block, int kind) {
        this.onItemClick = onItemClick;
        this.baseIndex = baseIndex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onItemClick.j(Integer.valueOf(baseIndex + block.startLine));
        return i9.y_2.a;
    }
}
