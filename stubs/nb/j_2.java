// Stand-in for the default, empty builder lambda of kotlinx-serialization's buildSerialDescriptor (an
// R8 singleton, nb.j_2.r, in the app's build): it adds nothing to the descriptor.
package nb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class j_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public static final j_2 r = new j_2();

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        return Unit.INSTANCE;
    }
}
