/*
 * Adds one creative tab that shows the knife, the four suit cards and the shadow crystal, in that
 * order, and none of the spawn eggs.
 */
package net.mcreator.alessandropjevilmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlessandroPJevilmodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "alessandro_p_jevilmod");
	/**
	 * The icon and contents are given as lambdas so the item holders are read only when the tab is
	 * built or drawn, after item registration; the title is a translation key resolved from the
	 * language files.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOD_TAB = REGISTRY.register("mod_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.alessandro_p_jevilmod.mod_tab")).icon(() -> new ItemStack(AlessandroPJevilmodModItems.DEVILS_KNIFE.get())).displayItems((parameters, tabData) -> {
				tabData.accept(AlessandroPJevilmodModItems.DEVILS_KNIFE.get());
				tabData.accept(AlessandroPJevilmodModItems.SPADES_CARD.get());
				tabData.accept(AlessandroPJevilmodModItems.CLUBS_CARD.get());
				tabData.accept(AlessandroPJevilmodModItems.HEARTS_CARD.get());
				tabData.accept(AlessandroPJevilmodModItems.DIAMONDS_CARD.get());
				tabData.accept(AlessandroPJevilmodModItems.SHADOW_CRYSTAL.get());
			}).withSearchBar().build());
}
