// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

/**
 * Enchantments are only recorded as text here, and the level restriction flag is ignored.
 */
public class ItemMeta {
	List<String> lore = List.of();
	final List<Object> marks = new ArrayList<>();

	public boolean hasLore() {
		return !lore.isEmpty();
	}

	public List<String> getLore() {
		return lore;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		marks.add(enchantment + " " + level);
	}

	public void addItemFlags(ItemFlag... flags) {
		marks.addAll(List.of(flags));
	}

	public String toString() {
		return lore + " " + marks;
	}
}
