package com.zenlavio.tingjian;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenlavio.tingjian.databinding.ItemEnergyLogBindingImpl;
import com.zenlavio.tingjian.databinding.ItemFlipperSuperGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemFlipperTextBindingImpl;
import com.zenlavio.tingjian.databinding.ItemFriensFollowBindingImpl;
import com.zenlavio.tingjian.databinding.ItemFriensPlayingBindingImpl;
import com.zenlavio.tingjian.databinding.ItemFriensVisitorBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGameConfigBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGameSeatBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponCountBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponCountFixBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponDayRankBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponDayRankFixBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponGiftFixBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponGiftIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponRecordBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponRecordFixBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftCountBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftFloatBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftMergeBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftMergeConfigBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftMicUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftPackageBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftReceiveCarBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftReceiveNotBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftRecordBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGoodsHeadWearBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGoodsPackageBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGoodsSkuBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuardImageBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuardRelationBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuardRelationIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuardUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuildFundUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuildManagerAddBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuildManagerBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuildRankBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuildRoomBindingImpl;
import com.zenlavio.tingjian.databinding.ItemHomeTabBindingImpl;
import com.zenlavio.tingjian.databinding.ItemInviteRecordBindingImpl;
import com.zenlavio.tingjian.databinding.ItemInviteRewardBindingImpl;
import com.zenlavio.tingjian.databinding.ItemInviteRuleBindingImpl;
import com.zenlavio.tingjian.databinding.ItemInvoiceBindingImpl;
import com.zenlavio.tingjian.databinding.ItemLevelBindingImpl;
import com.zenlavio.tingjian.databinding.ItemLevelMedalBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMainActiveBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMainExpansionBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMainExpansionImgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMainHouseBindingImpl;

/**
 * Every case uses the same three parts: an internal id, an exact tag string of the form
 * "layout/<name>_0", and one binding class built from the component and the view. Nothing else
 * about the view is examined before construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 251 to 300 (item_energy_log to item_main_house) to their generated
   * binding implementations after checking the view tag, returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case numbers run without gaps from 251 to 300. They follow the alphabetical order of the
    // layout names they check, from item_energy_log through item_main_house. When adding or
    // renaming a layout here, keep the number, the tag string, the class and the name in the
    // message in step. A case whose number and tag disagree will throw for every view it receives.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag gives false and falls through to
        // the throw instead of causing a NullPointerException. The match is exact: a tag for the
        // same layout name with any suffix other than "_0", or with a different prefix, is
        // rejected.
        if ("layout/item_energy_log_0".equals(tag)) {
          // A new binding object is built on every call, so asking twice for the same view yields
          // two separate instances. Any caching has to happen in the caller.
          return new ItemEnergyLogBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. It throws rather than returning
        // null, so a caller cannot quietly treat a view with the wrong tag as unmapped. The
        // message includes the received tag, and prints "null" when there was none, which shows
        // which layout the view actually came from.
        throw new IllegalArgumentException("The tag for item_energy_log is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_flipper_super_gift_0".equals(tag)) {
          return new ItemFlipperSuperGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flipper_super_gift is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_flipper_text_0".equals(tag)) {
          return new ItemFlipperTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flipper_text is invalid. Received: " + tag);
      }
      // The spelling "friens" is part of the tag, the class name and the message alike. Changing
      // it in only one of them makes this case throw for every view.
      case  254: {
        if ("layout/item_friens_follow_0".equals(tag)) {
          return new ItemFriensFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friens_follow is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_friens_playing_0".equals(tag)) {
          return new ItemFriensPlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friens_playing is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_friens_visitor_0".equals(tag)) {
          return new ItemFriensVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friens_visitor is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_game_config_0".equals(tag)) {
          return new ItemGameConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_config is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_game_seat_0".equals(tag)) {
          return new ItemGameSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_seat is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_gashapon_count_0".equals(tag)) {
          return new ItemGashaponCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_count is invalid. Received: " + tag);
      }
      // The "_fix" layouts have their own ids, tags and classes, separate from their plain
      // counterparts. A view tagged for item_gashapon_count_fix is rejected under 259, and a view
      // tagged for item_gashapon_count is rejected here.
      case  260: {
        if ("layout/item_gashapon_count_fix_0".equals(tag)) {
          return new ItemGashaponCountFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_count_fix is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_gashapon_day_rank_0".equals(tag)) {
          return new ItemGashaponDayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_day_rank is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_gashapon_day_rank_fix_0".equals(tag)) {
          return new ItemGashaponDayRankFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_day_rank_fix is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_gashapon_gift_0".equals(tag)) {
          return new ItemGashaponGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_gift is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_gashapon_gift_fix_0".equals(tag)) {
          return new ItemGashaponGiftFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_gift_fix is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_gashapon_gift_introduce_0".equals(tag)) {
          return new ItemGashaponGiftIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_gift_introduce is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_gashapon_record_0".equals(tag)) {
          return new ItemGashaponRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_record is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_gashapon_record_fix_0".equals(tag)) {
          return new ItemGashaponRecordFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_record_fix is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_gift_count_0".equals(tag)) {
          return new ItemGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_count is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_gift_float_0".equals(tag)) {
          return new ItemGiftFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_float is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_gift_merge_0".equals(tag)) {
          return new ItemGiftMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_merge is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_gift_merge_config_0".equals(tag)) {
          return new ItemGiftMergeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_merge_config is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_gift_mic_user_0".equals(tag)) {
          return new ItemGiftMicUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_mic_user is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_gift_package_0".equals(tag)) {
          return new ItemGiftPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_package is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_gift_receive_car_0".equals(tag)) {
          return new ItemGiftReceiveCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_receive_car is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_gift_receive_not_0".equals(tag)) {
          return new ItemGiftReceiveNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_receive_not is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_gift_record_0".equals(tag)) {
          return new ItemGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_record is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_goods_head_wear_0".equals(tag)) {
          return new ItemGoodsHeadWearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_head_wear is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_goods_package_0".equals(tag)) {
          return new ItemGoodsPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_package is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_goods_sku_0".equals(tag)) {
          return new ItemGoodsSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sku is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_guard_image_0".equals(tag)) {
          return new ItemGuardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_image is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_guard_relation_0".equals(tag)) {
          return new ItemGuardRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_relation is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_guard_relation_introduce_0".equals(tag)) {
          return new ItemGuardRelationIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_relation_introduce is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_guard_user_0".equals(tag)) {
          return new ItemGuardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_user is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_guild_fund_user_0".equals(tag)) {
          return new ItemGuildFundUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_fund_user is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_guild_manager_0".equals(tag)) {
          return new ItemGuildManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_manager is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_guild_manager_add_0".equals(tag)) {
          // Ids 286 and 287 are ordered by full layout name, so item_guild_manager comes before
          // item_guild_manager_add even though the import list puts the add class first.
          return new ItemGuildManagerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_manager_add is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_guild_rank_0".equals(tag)) {
          return new ItemGuildRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_rank is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_guild_room_0".equals(tag)) {
          return new ItemGuildRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_room is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_invite_reward_0".equals(tag)) {
          return new ItemInviteRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_reward is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_invite_rule_0".equals(tag)) {
          return new ItemInviteRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_rule is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_level_medal_0".equals(tag)) {
          return new ItemLevelMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_medal is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_main_active_0".equals(tag)) {
          return new ItemMainActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_active is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_main_expansion_0".equals(tag)) {
          return new ItemMainExpansionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_expansion is invalid. Received: " + tag);
      }
      // Ids 298 and 299 are two separate layouts, item_main_expansion and item_main_expansion_img.
      // Each tag matches only its own id, and one is never taken as a variant of the other.
      case  299: {
        if ("layout/item_main_expansion_img_0".equals(tag)) {
          return new ItemMainExpansionImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_expansion_img is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/item_main_house_0".equals(tag)) {
          return new ItemMainHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_house is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is outside 251 to 300. Each id in that range either returns
    // a binding or throws, so it never reaches this line. A caller that gets null can try another
    // range, while a real tag mismatch has already surfaced as an exception.
    return null;
  }

}
