/*
 * Kotlin function adapter that takes each callable descriptor it is invoked with and passes it,
 * together with a fixed descriptor, to the owner's collect method, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class DescriptorCollector implements Function1<Object, Object> {
   public final OwnerDescriptor owner;
   public final CallableMemberDescriptor descriptor;

   public DescriptorCollector(OwnerDescriptor owner, CallableMemberDescriptor descriptor) {
      this.owner = owner;
      this.descriptor = descriptor;
   }

   @Override
   public Object invoke(Object o) {
      // An argument of any other type throws ClassCastException.
      CallableMemberDescriptor other = (CallableMemberDescriptor) o;
      this.owner.collect(this.descriptor, other);
      return Unit.INSTANCE;
   }
}
