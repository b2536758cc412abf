package com.zenlavio.tingjian;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenlavio.tingjian.databinding.FragmentHomeBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentHouseBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentMallBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentMallQualifiedInfoBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentMineBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentMySignBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentMySignHostBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentPackageBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentPartyBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentPartyHomeBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentRoomBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentRoomRankBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentRoomUserRankBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentSquareBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentSquarePartyBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentStatisticsDetailBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentStatisticsDetailDataBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentStoreBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentUserInfoDynamicBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentUserInfoFansBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentUserInfoVideoBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentVipRuleBindingImpl;
import com.zenlavio.tingjian.databinding.ItemAccountBindBindingImpl;
import com.zenlavio.tingjian.databinding.ItemAccountRoomBindingImpl;
import com.zenlavio.tingjian.databinding.ItemActiveUserChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ItemAdvanceGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemAdvanceGiftChildBindingImpl;
import com.zenlavio.tingjian.databinding.ItemAllRankBindingImpl;
import com.zenlavio.tingjian.databinding.ItemBlackListBindingImpl;
import com.zenlavio.tingjian.databinding.ItemBoxCardBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChargeBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChargePayTypeBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatEmojiBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatFollowBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatInteractionAttentionBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatInteractionNoticeBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatPrivateMsgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatSystemMsgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatSystemOfficialBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChooseCommonBindingImpl;
import com.zenlavio.tingjian.databinding.ItemCommonChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ItemCommonFilterBindingImpl;
import com.zenlavio.tingjian.databinding.ItemCommonShareBindingImpl;
import com.zenlavio.tingjian.databinding.ItemContactsBindingImpl;
import com.zenlavio.tingjian.databinding.ItemCpRankBindingImpl;
import com.zenlavio.tingjian.databinding.ItemDetailDiamondCrystalBindingImpl;
import com.zenlavio.tingjian.databinding.ItemDynamicImageBindingImpl;
import com.zenlavio.tingjian.databinding.ItemEmojIndicatorBindingImpl;
import com.zenlavio.tingjian.databinding.ItemEmojiTextBindingImpl;
import com.zenlavio.tingjian.databinding.ItemEnergyBindingImpl;

/**
 * Maps a layout id plus the root view's tag to the binding class for that layout.
 * internalGetViewDataBinding4 covers ids 201 through 250, and each id accepts exactly one tag
 * string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for view when internalId is in 201–250 and tag names the matching
   * layout. It throws IllegalArgumentException when the id is known but the tag differs, and
   * returns null for any other id. component goes to the binding constructor as given. view must
   * be the root inflated from the expected layout, because its tag is the only identity check made
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Two checks run in this order: the id picks the one layout that is expected, then the tag
    // must equal that layout's "layout/<name>_0" string exactly. Every case either returns or
    // throws, so no case falls through to the next.
    switch(internalId) {
      // A case keeps three things in step: the id, the tag literal and the binding class. Changing
      // one without the others makes that case throw for every view, or build the wrong class.
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. Matching is exact and
        // case-sensitive. A tag with another folder prefix, such as "layout-land/", or with a
        // suffix other than "_0" is rejected.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch between the id and the inflated
        // view can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_house_0".equals(tag)) {
          return new FragmentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_mall_qualified_info_0".equals(tag)) {
          return new FragmentMallQualifiedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_qualified_info is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_my_sign_0".equals(tag)) {
          return new FragmentMySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sign is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_my_sign_host_0".equals(tag)) {
          return new FragmentMySignHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sign_host is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new FragmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_party_0".equals(tag)) {
          return new FragmentPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_party_home_0".equals(tag)) {
          return new FragmentPartyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_home is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_room_0".equals(tag)) {
          return new FragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_room_rank_0".equals(tag)) {
          return new FragmentRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_rank is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_room_user_rank_0".equals(tag)) {
          return new FragmentRoomUserRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_user_rank is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_square_party_0".equals(tag)) {
          return new FragmentSquarePartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_party is invalid. Received: " + tag);
      }
      case  216: {
        // Exact equality keeps fragment_statistics_detail apart from
        // fragment_statistics_detail_data, even though one name is a prefix of the other.
        if ("layout/fragment_statistics_detail_0".equals(tag)) {
          return new FragmentStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_detail is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_statistics_detail_data_0".equals(tag)) {
          return new FragmentStatisticsDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_detail_data is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_user_info_dynamic_0".equals(tag)) {
          return new FragmentUserInfoDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_dynamic is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_user_info_fans_0".equals(tag)) {
          return new FragmentUserInfoFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_fans is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_user_info_video_0".equals(tag)) {
          return new FragmentUserInfoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_video is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_vip_rule_0".equals(tag)) {
          return new FragmentVipRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_rule is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_account_bind_0".equals(tag)) {
          return new ItemAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_bind is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_account_room_0".equals(tag)) {
          return new ItemAccountRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_room is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_active_user_choose_0".equals(tag)) {
          return new ItemActiveUserChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_user_choose is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_advance_gift_0".equals(tag)) {
          return new ItemAdvanceGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance_gift is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_advance_gift_child_0".equals(tag)) {
          return new ItemAdvanceGiftChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance_gift_child is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_all_rank_0".equals(tag)) {
          return new ItemAllRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_rank is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_box_card_0".equals(tag)) {
          return new ItemBoxCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_card is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_charge_0".equals(tag)) {
          return new ItemChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_charge_pay_type_0".equals(tag)) {
          return new ItemChargePayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_pay_type is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_chat_emoji_0".equals(tag)) {
          return new ItemChatEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_emoji is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_chat_follow_0".equals(tag)) {
          return new ItemChatFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_follow is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_chat_interaction_attention_0".equals(tag)) {
          return new ItemChatInteractionAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_interaction_attention is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_chat_interaction_notice_0".equals(tag)) {
          return new ItemChatInteractionNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_interaction_notice is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_chat_private_msg_0".equals(tag)) {
          return new ItemChatPrivateMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_private_msg is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_chat_system_msg_0".equals(tag)) {
          return new ItemChatSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_msg is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_chat_system_official_0".equals(tag)) {
          return new ItemChatSystemOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_official is invalid. Received: " + tag);
      }
      case  240: {
        // item_choose_common (240) and item_common_choose (241) are separate layouts with separate
        // binding classes. Swapping their ids or tags makes both cases throw for correctly
        // inflated views.
        if ("layout/item_choose_common_0".equals(tag)) {
          return new ItemChooseCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_common is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_common_choose_0".equals(tag)) {
          return new ItemCommonChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_choose is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_common_filter_0".equals(tag)) {
          return new ItemCommonFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_filter is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_common_share_0".equals(tag)) {
          return new ItemCommonShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_share is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_contacts_0".equals(tag)) {
          return new ItemContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_cp_rank_0".equals(tag)) {
          return new ItemCpRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_rank is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_detail_diamond_crystal_0".equals(tag)) {
          return new ItemDetailDiamondCrystalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_diamond_crystal is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_dynamic_image_0".equals(tag)) {
          return new ItemDynamicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
      }
      case  248: {
        // The name is spelled item_emoj_indicator in the tag, the message and
        // ItemEmojIndicatorBindingImpl alike. Renaming one spelling without the others makes this
        // case reject every view.
        if ("layout/item_emoj_indicator_0".equals(tag)) {
          return new ItemEmojIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoj_indicator is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_emoji_text_0".equals(tag)) {
          return new ItemEmojiTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_text is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_energy_0".equals(tag)) {
          return new ItemEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy is invalid. Received: " + tag);
      }
    }
    // Ids outside 201–250 are not an error here: they yield null, while a known id with a wrong
    // tag throws. Callers must check for null rather than expect an exception.
    return null;
  }

}
