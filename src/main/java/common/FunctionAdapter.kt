package common

import org.apache.commons.io.function.IOBooleanSupplier
import org.apache.commons.io.input.UncheckedBufferedReader

/**
 * Adapts its delegate either as a mapping function or as a boolean supplier.
 */
public class FunctionAdapter(val delegate: Any) : sx.f_2<Any, Any>, IOBooleanSupplier {
  /**
   * Throws ClassCastException unless delegate is a g_2 whose result is a Some.
   */
  override fun apply(t: Any): Any {
    return (delegate as com.moloco.sdk.internal.publisher.nativead.ui.g_2).invoke(t) as Some<*>
  }

  /**
   * Valid only when delegate is an UncheckedBufferedReader; otherwise the cast throws.
   */
  override fun getAsBoolean(): Boolean {
    return UncheckedBufferedReader.k(delegate as UncheckedBufferedReader)
  }
}
