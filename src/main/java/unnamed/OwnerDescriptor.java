/*
 * Groups descriptors into an insertion-ordered multimap, where each key keeps every descriptor
 * passed with it in call order.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 收集成员描述符：每个描述符与交给它的其他描述符
 */
public class OwnerDescriptor {
    public final Map<CallableMemberDescriptor, List<CallableMemberDescriptor>> collected = new LinkedHashMap<>();

    public void collect(CallableMemberDescriptor descriptor, CallableMemberDescriptor other) {
        List<CallableMemberDescriptor> others = collected.get(descriptor);
        // The first time a key is seen, its list is created, so every key maps to a non-empty
        // list; duplicate values are kept, not merged.
        if (others == null) {
            others = new ArrayList<>();
            collected.put(descriptor, others);
        }
        others.add(other);
    }
}
