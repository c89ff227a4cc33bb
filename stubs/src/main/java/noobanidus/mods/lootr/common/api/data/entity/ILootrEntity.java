// Stand-in for Lootr's ILootrEntity.
package noobanidus.mods.lootr.common.api.data.entity;
public interface ILootrEntity {}
