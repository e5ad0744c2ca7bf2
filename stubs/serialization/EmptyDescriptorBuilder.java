// Stand-in for the default, empty builder lambda of kotlinx-serialization's buildSerialDescriptor (a
// singleton the served build keeps private): it adds nothing to the descriptor.
package serialization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class EmptyDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public static final EmptyDescriptorBuilder INSTANCE = new EmptyDescriptorBuilder();

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        return Unit.INSTANCE;
    }
}
