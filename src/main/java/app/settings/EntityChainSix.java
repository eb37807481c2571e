/*
 * Builds a fixed chain of seven RefreshContinuation properties, tagged 2 through 7, once at class
 * load. It also exposes a singleton whose a method always throws the failure HashCombiner produces
 * for its first argument.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class EntityChainSix implements fb.d_2 {

  /**
   * This is assigned before the static block runs, because static initializers execute in source
   * order.
   */
  public static final EntityChainSix INSTANCE = new EntityChainSix();

  // Builds the tagged property chain when the class is loaded.
  static {
    HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
        HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
        HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
        HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
        HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
        HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
        HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)),
        5)), 6)), 7)));
  }

  public EntityChainSix() {
  }

  @Override
  public void a(Object collector, Object instance) {
    throw HashCombiner.failureFor(collector);
  }
}
