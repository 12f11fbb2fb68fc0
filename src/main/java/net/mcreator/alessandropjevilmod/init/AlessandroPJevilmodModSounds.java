/*
 * Registers four sound events under the alessandro_p_jevilmod namespace. Each event's own location
 * repeats the namespace and the name it is registered under, so the id the sound plays by and its
 * registry key stay the same; changing one string without the other splits them.
 */
package net.mcreator.alessandropjevilmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlessandroPJevilmodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "alessandro_p_jevilmod");
	/**
	 * Variable range events have no fixed hearing distance; how far they carry follows the volume
	 * they are played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> THE_WORLD_REVOLVING = REGISTRY.register("the_world_revolving",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("alessandro_p_jevilmod", "the_world_revolving")));
	public static final DeferredHolder<SoundEvent, SoundEvent> METAMORPHOSIS_VOICELINE = REGISTRY.register("metamorphosis_voiceline",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("alessandro_p_jevilmod", "metamorphosis_voiceline")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JEVIL_OH_SOUND = REGISTRY.register("jevil_oh_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("alessandro_p_jevilmod", "jevil_oh_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NOTHINGNESS = REGISTRY.register("nothingness", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("alessandro_p_jevilmod", "nothingness")));
}
