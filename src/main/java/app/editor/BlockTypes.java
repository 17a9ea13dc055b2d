/*
 * Pairs the keys 'q', 'e' and 's' with the QUOTE, EXAMPLE and SRC block templates and combines the
 * three pairs into the static blockTypes value.
 */
package app.editor;

public abstract class BlockTypes {
   public static final Object blockTypes;

   static {
      Character quoteKey = 'q';
      g8.j_2 quote = new g8.j_2(quoteKey, BlockTemplate.QUOTE);
      Character exampleKey = 'e';
      g8.j_2 example = new g8.j_2(exampleKey, BlockTemplate.EXAMPLE);
      Character srcKey = 's';
      blockTypes = h8.z_2.q0(quote, example, new g8.j_2(srcKey, BlockTemplate.SRC));
   }
}
