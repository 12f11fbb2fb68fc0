/*
 * Checks that the mod's deferred holders stay empty until the mod is loaded, and that afterwards
 * each resolves to the object the built-in registry holds under its id.
 */
package net.mcreator.alessandropjevilmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModEntities;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModItems;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModMobEffects;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModSounds;
import net.mcreator.alessandropjevilmod.init.AlessandroPJevilmodModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class RegistriesTest {
	@Test
	void registriesAreFilledByLoadingAndNotBefore() throws Exception {
		// This holds only if no TestSession has been created earlier in the same JVM, because the
		// mod is loaded just once per JVM.
		assertThrows(NullPointerException.class, AlessandroPJevilmodModItems.DEVILS_KNIFE::get);
		new TestSession();
		// Each id pairs the mod's namespace with the registry name, so renaming an entry breaks
		// these lookups.
		assertEquals(AlessandroPJevilmodModItems.DEVILS_KNIFE.get(), BuiltInRegistries.ITEM.get(ResourceLocation.parse("alessandro_p_jevilmod:devils_knife")));
		assertEquals(AlessandroPJevilmodModEntities.SPADE_BOX.get(), BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("alessandro_p_jevilmod:spade_box")));
		assertEquals(AlessandroPJevilmodModMobEffects.CHAOS_CURSE.get(), BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse("alessandro_p_jevilmod:chaos_curse")));
		assertEquals(AlessandroPJevilmodModSounds.NOTHINGNESS.get(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("alessandro_p_jevilmod:nothingness")));
		assertEquals(AlessandroPJevilmodModTabs.MOD_TAB.get(), BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("alessandro_p_jevilmod:mod_tab")));
	}
}
