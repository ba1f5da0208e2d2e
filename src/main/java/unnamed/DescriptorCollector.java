package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class DescriptorCollector implements u13 {
   public final OwnerDescriptor owner;
   public final CallableMemberDescriptor descriptor;

   public DescriptorCollector(OwnerDescriptor owner, CallableMemberDescriptor descriptor) {
      this.owner = owner;
      this.descriptor = descriptor;
   }

   @Override
   public Object invoke(Object o) {
      CallableMemberDescriptor other = (CallableMemberDescriptor) o;
      this.owner.collect(this.descriptor, other);
      return mz2.oOo00OOO;
   }
}
