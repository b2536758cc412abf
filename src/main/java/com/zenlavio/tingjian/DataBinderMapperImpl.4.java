package com.zenlavio.tingjian;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenlavio.tingjian.databinding.ActivityUserGuardRelationBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserGuardRelationDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserInfoBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserInfoFixBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserSquareBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityVipBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityVoiceReportBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityWxBindBindingImpl;
import com.zenlavio.tingjian.databinding.DialogAdvanceGiftIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.DialogAudioPlayBindingImpl;
import com.zenlavio.tingjian.databinding.DialogChargeChooseBindingImpl;
import com.zenlavio.tingjian.databinding.DialogChargeTaskBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCoinExchangeBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCoinExchangeFixBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCommonChooseBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCommonShareBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCommonTextBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCrystalExchangeBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCustomEmojBindingImpl;
import com.zenlavio.tingjian.databinding.DialogDiamondGiftBindingImpl;
import com.zenlavio.tingjian.databinding.DialogDiamondGiftCountDownBindingImpl;
import com.zenlavio.tingjian.databinding.DialogDiamondGiftResultBindingImpl;
import com.zenlavio.tingjian.databinding.DialogEnergyBoxBindingImpl;
import com.zenlavio.tingjian.databinding.DialogEnergyBoxCreateBindingImpl;
import com.zenlavio.tingjian.databinding.DialogEnergyBoxTipBindingImpl;
import com.zenlavio.tingjian.databinding.DialogEnergyLogBindingImpl;
import com.zenlavio.tingjian.databinding.DialogEnergySuccessBindingImpl;
import com.zenlavio.tingjian.databinding.DialogFirstChargeBindingImpl;
import com.zenlavio.tingjian.databinding.DialogFriendPlayingBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGameChooseBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponCountBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponRankBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponRankFixBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponRecordBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponRecordFixBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponResultBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponRuleBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGenderChooseBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGiftMergeIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGoodsBuyBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGuardRelationBindingImpl;
import com.zenlavio.tingjian.databinding.DialogInviteIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.DialogLoginTipBindingImpl;
import com.zenlavio.tingjian.databinding.DialogMainActiveBindingImpl;
import com.zenlavio.tingjian.databinding.DialogMicApplyBindingImpl;
import com.zenlavio.tingjian.databinding.DialogOfficialAccountBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPicChooseBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPkCancelConfirmMsgBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPkIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPkInviteBindingImpl;

/**
 * Maps a layout id plus the tag found on the inflated root view to the matching generated binding
 * class. In every case the id, the tag string and the constructed class must name the same layout.
 * Changing only one of the three makes that layout either throw or get the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the bindings for layout ids 101 to 150; other ids yield null.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // There is no default branch, so unknown ids leave the switch and reach the null return.
        // The component and view are passed unchanged to the binding constructors, and each call
        // builds a new binding object; nothing is cached or reused between calls.
        switch (localizedLayoutId) {
            // Every case has the same three parts: the id, the one tag string accepted for it, and
            // the binding class built when the tag matches. Each case body sits in its own braces,
            // so adding a case copies the whole block. Ids run in steps of one from 101 to 150
            // with no gaps. A new layout in this range needs its own unused id.
            case 101: {
                // The literal is the receiver of equals, so a null tag is simply a mismatch and
                // ends in the IllegalArgumentException below instead of a NullPointerException.
                // The match is exact and case-sensitive, and only the "_0" form of each layout tag
                // is accepted. For example, id 106 with "layout/activity_vip_0" builds an
                // ActivityVipBindingImpl, while id 106 with "layout/activity_vip_1" or with null
                // throws.
                if ("layout/activity_user_guard_relation_0".equals(tag)) {
                    // Built only after the tag check passes, so the constructor never sees a view
                    // whose tag names another layout.
                    return new ActivityUserGuardRelationBindingImpl(component, view);
                }
                // The message includes the received tag, so a null tag shows up as "null". Every
                // case either returns or throws, so no case can fall through into the next one
                // even though there is no break.
                throw new IllegalArgumentException("The tag for activity_user_guard_relation is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/activity_user_guard_relation_detail_0".equals(tag)) {
                    return new ActivityUserGuardRelationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_guard_relation_detail is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new ActivityUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/activity_user_info_fix_0".equals(tag)) {
                    return new ActivityUserInfoFixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info_fix is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/activity_user_square_0".equals(tag)) {
                    return new ActivityUserSquareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_square is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/activity_vip_0".equals(tag)) {
                    return new ActivityVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/activity_voice_report_0".equals(tag)) {
                    // activity_user_info_fix is a separate layout with its own id and binding
                    // class, not a variant of activity_user_info at 103. A tag for one is rejected
                    // under the other's id.
                    return new ActivityVoiceReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_report is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/activity_wx_bind_0".equals(tag)) {
                    return new ActivityWxBindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_bind is invalid. Received: " + tag);
            }
            // The same split applies here: dialog_coin_exchange_fix at 114 and
            // dialog_coin_exchange at 113 each accept only their own tag.
            case 109: {
                if ("layout/dialog_advance_gift_introduce_0".equals(tag)) {
                    return new DialogAdvanceGiftIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_advance_gift_introduce is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/dialog_audio_play_0".equals(tag)) {
                    return new DialogAudioPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_audio_play is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/dialog_charge_choose_0".equals(tag)) {
                    return new DialogChargeChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_charge_choose is invalid. Received: " + tag);
            }
            case 112: {
                // dialog_gashapon_rank_fix is kept apart from dialog_gashapon_rank at 132, with
                // its own tag and class.
                if ("layout/dialog_charge_task_0".equals(tag)) {
                    return new DialogChargeTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_charge_task is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/dialog_coin_exchange_0".equals(tag)) {
                    return new DialogCoinExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coin_exchange is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/dialog_coin_exchange_fix_0".equals(tag)) {
                    return new DialogCoinExchangeFixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coin_exchange_fix is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/dialog_common_choose_0".equals(tag)) {
                    return new DialogCommonChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_choose is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/dialog_common_share_0".equals(tag)) {
                    return new DialogCommonShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/dialog_common_text_0".equals(tag)) {
                    return new DialogCommonTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_text is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/dialog_crystal_exchange_0".equals(tag)) {
                    return new DialogCrystalExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_crystal_exchange is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/dialog_custom_emoj_0".equals(tag)) {
                    return new DialogCustomEmojBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_emoj is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/dialog_diamond_gift_0".equals(tag)) {
                    return new DialogDiamondGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_diamond_gift is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/dialog_diamond_gift_count_down_0".equals(tag)) {
                    return new DialogDiamondGiftCountDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_diamond_gift_count_down is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/dialog_diamond_gift_result_0".equals(tag)) {
                    return new DialogDiamondGiftResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_diamond_gift_result is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/dialog_energy_box_0".equals(tag)) {
                    return new DialogEnergyBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_box is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/dialog_energy_box_create_0".equals(tag)) {
                    return new DialogEnergyBoxCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_box_create is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/dialog_energy_box_tip_0".equals(tag)) {
                    return new DialogEnergyBoxTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_box_tip is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/dialog_energy_log_0".equals(tag)) {
                    return new DialogEnergyLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_log is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/dialog_energy_success_0".equals(tag)) {
                    return new DialogEnergySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_success is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/dialog_first_charge_0".equals(tag)) {
                    return new DialogFirstChargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_first_charge is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/dialog_friend_playing_0".equals(tag)) {
                    return new DialogFriendPlayingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_friend_playing is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/dialog_game_choose_0".equals(tag)) {
                    return new DialogGameChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_game_choose is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/dialog_gashapon_count_0".equals(tag)) {
                    return new DialogGashaponCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_count is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/dialog_gashapon_rank_0".equals(tag)) {
                    return new DialogGashaponRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_rank is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/dialog_gashapon_rank_fix_0".equals(tag)) {
                    return new DialogGashaponRankFixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_rank_fix is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/dialog_gashapon_record_0".equals(tag)) {
                    return new DialogGashaponRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_record is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/dialog_gashapon_record_fix_0".equals(tag)) {
                    return new DialogGashaponRecordFixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_record_fix is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/dialog_gashapon_result_0".equals(tag)) {
                    return new DialogGashaponResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_result is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/dialog_gashapon_rule_0".equals(tag)) {
                    return new DialogGashaponRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_rule is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/dialog_gender_choose_0".equals(tag)) {
                    return new DialogGenderChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gender_choose is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/dialog_gift_merge_introduce_0".equals(tag)) {
                    return new DialogGiftMergeIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gift_merge_introduce is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/dialog_goods_buy_0".equals(tag)) {
                    return new DialogGoodsBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_buy is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/dialog_guard_relation_0".equals(tag)) {
                    return new DialogGuardRelationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_guard_relation is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/dialog_invite_introduce_0".equals(tag)) {
                    return new DialogInviteIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_invite_introduce is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/dialog_login_tip_0".equals(tag)) {
                    return new DialogLoginTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_login_tip is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/dialog_main_active_0".equals(tag)) {
                    return new DialogMainActiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_main_active is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/dialog_mic_apply_0".equals(tag)) {
                    return new DialogMicApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mic_apply is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/dialog_official_account_0".equals(tag)) {
                    return new DialogOfficialAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_official_account is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/dialog_pic_choose_0".equals(tag)) {
                    return new DialogPicChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pic_choose is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/dialog_pk_cancel_confirm_msg_0".equals(tag)) {
                    return new DialogPkCancelConfirmMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_cancel_confirm_msg is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/dialog_pk_introduce_0".equals(tag)) {
                    return new DialogPkIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_introduce is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/dialog_pk_invite_0".equals(tag)) {
                    return new DialogPkInviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_invite is invalid. Received: " + tag);
            }
        }
        // Reached only when the id has no case here, such as 100 or 151. Null means this method
        // does not handle the id, which differs from the throw for a known id whose tag does not
        // match. Callers must check for null rather than expect an exception.
        return null;
    }

}
