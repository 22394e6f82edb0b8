/*
 * Gives every entity a lazily created gravity component and stores it with the entity's save data.
 * The component is created at the end of the entity constructor, and getOrCreate also covers calls
 * that arrive earlier. Saving runs right after the entity writes its own extra data and writes
 * only a non-default component. Loading runs right after the entity reads its extra data: it reads
 * the dedicated key first and falls back to a nested section.
 */
package garvivel.mixin;

import garvivel.EntityGravityHolder;
import garvivel.GravityComponent;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class EntityMixin_GravityData implements EntityGravityHolder {

    // Gravity data is saved directly inside the entity compound under this key;
    // on load it falls back to the "cardinal_components" child section.
    @Unique private static final String GC_DATA_KEY = "garvivel:gravity_data";
    @Unique private static final String CCA_DATA_KEY = "cardinal_components";

    /**
     * This is null until the constructor injection or the first getOrCreate call creates it, so
     * the getter can return null before then.
     */
    @Unique @Nullable private GravityComponent gc$gravityComponent;

    @Override
    public @Nullable GravityComponent gc$getGravityComponentOrNull() {
        return gc$gravityComponent;
    }

    @Override
    public GravityComponent gc$getOrCreateGravityComponent() {
        GravityComponent c = gc$gravityComponent;
        if (c == null) {
            c = new GravityComponent((Entity) (Object) this);
            gc$gravityComponent = c;
        }
        return c;
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void gc$onInit(CallbackInfo ci) {
        gc$getOrCreateGravityComponent();
    }

    @Inject(method = "saveWithoutId", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;addAdditionalSaveData(Lnet/minecraft/world/level/storage/ValueOutput;)V", shift = At.Shift.AFTER))
    private void gc$onSave(ValueOutput output, CallbackInfo ci) {
        GravityComponent component = this.gc$gravityComponent;
        // Default components are not written, so entities with ordinary gravity add no key to
        // their save data.
        if (component != null && !component.isDefault()) {
            output.store(GC_DATA_KEY, CompoundTag.CODEC, component.writeToNbt());
        }
    }

    @Inject(method = "load", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;readAdditionalSaveData(Lnet/minecraft/world/level/storage/ValueInput;)V", shift = At.Shift.AFTER))
    private void gc$onLoad(ValueInput input, CallbackInfo ci) {
        Optional<CompoundTag> data = input.read(GC_DATA_KEY, CompoundTag.CODEC);
        if (data.isEmpty()) {
            // Fall back to the "cardinal_components" child section.
            data = input.child(CCA_DATA_KEY).flatMap(child -> child.read(GC_DATA_KEY, CompoundTag.CODEC));
        }
        // When neither location holds data, the component keeps whatever state it already has
        // rather than being reset.
        data.ifPresent(tag -> gc$getOrCreateGravityComponent().readFromNbt(tag));
    }
}
