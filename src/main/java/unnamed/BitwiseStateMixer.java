/*
 * Runs one fixed round of AND, OR, XOR and AND-NOT steps over the numbered words of a shared
 * BitsliceState and updates that object in place. The constructor keeps the state reference, and
 * each zzb call reads and overwrites its words in one straight sequence. Only bitwise operators
 * appear, so each bit position of the words changes independently of every other position. Many
 * words act as short-lived scratch values that are reassigned several times. Others are updated by
 * XOR with their own previous value, so each call's result depends on what earlier calls, and
 * other users of the same state, left in those words.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Applies a fixed sequence of bitwise updates to the words of the shared state.
 * The byte array arguments are ignored.
 */
final class BitwiseStateMixer implements zzca {
  /**
   * Held by reference and never copied here, so every write in zzb is visible to any other code
   * holding the same BitsliceState.
   */
  private BitsliceState state;

  /**
   * Stores the reference without a check; a null state is accepted here and only fails with a
   * NullPointerException at the first field access inside zzb.
   */
  BitwiseStateMixer(BitsliceState state) {
    this.state = state;
  }

  /**
   * Runs every step in textual order with no branches or loops, so the cost is constant and the
   * result depends only on the state's word values on entry. Steps cannot be reordered: scratch
   * words such as w72, w103, w155 and w89 are reassigned many times, and each read expects the
   * value from the most recent write before it.
   */
  @Override
  public final void zzb(byte[] input, byte[] output) {
    // w118 first holds w29 AND NOT w45 only so that this term can be folded into w149; it is then
    // reused for an unrelated value. The updated w149 is read once more in the later w103 step,
    // before w149 is rebuilt from w21 and w164.
    state.w118 = state.w29 & ~state.w45;
    state.w149 = state.w118 ^ state.w149;
    state.w118 = state.w53 | state.w45;
    state.w118 = state.w103 ^ state.w118;
    state.w88 = state.w45 ^ state.w29;
    state.w141 = state.w88 ^ state.w53;
    state.w77 = state.w88 & ~state.w53;
    state.w139 = state.w45 & state.w29;
    // Together with the next step this leaves w139 AND w53 in w140. With w139 = 1 and w53 = 1 the
    // AND-NOT gives 0 and the XOR gives 1. With w53 = 0 it gives 1, then 1 ^ 1 = 0. With w139 = 0
    // both results stay 0.
    state.w140 = state.w139 & ~state.w53;
    state.w140 = state.w139 ^ state.w140;
    // w159 and w112 both start from w53 OR w139. Here w159 also takes w103 by XOR, while w112
    // keeps the plain OR until it is combined with w37 later.
    state.w159 = state.w53 | state.w139;
    state.w159 = state.w103 ^ state.w159;
    state.w112 = state.w53 | state.w139;
    state.w104 = state.w29 & ~state.w139;
    state.w67 = state.w53 | state.w104;
    state.w67 = state.w103 ^ state.w67;
    // w164 and w129 share the term w139 AND NOT w53, XORed with w45 and w29 respectively. Both
    // wait until w37 is known: w164 feeds the w146 update and w129 feeds the w88 update.
    state.w164 = state.w139 & ~state.w53;
    state.w164 = state.w45 ^ state.w164;
    state.w129 = state.w139 & ~state.w53;
    state.w129 = state.w29 ^ state.w129;

    // The entry values of w82 and w99 are read here. Both names are reassigned later in the round
    // (w82 from w117 and w33, w99 from w3 and w100), so these reads have to come first.
    state.w82 = state.w82 & ~state.w34;
    state.w82 = state.w99 ^ state.w82;
    // Builds w82 XOR (w50 AND NOT (w100 XOR (w34 OR old w72))) in w72 and folds it into the
    // running word w7, which is read many times afterwards as a mask. w72 is immediately reused
    // for w2 XOR (w26 AND w34).
    state.w72 = state.w34 | state.w72;
    state.w72 = state.w100 ^ state.w72;
    state.w72 = state.w50 & ~state.w72;
    state.w72 = state.w82 ^ state.w72;
    state.w7 = state.w72 ^ state.w7;
    state.w72 = state.w26 & state.w34;
    state.w72 = state.w2 ^ state.w72;
    // One accumulating value passes through w133, w73 and w85 into w25. The new w25 therefore
    // equals its old value XOR the old w85, w73 and w133 XOR the w72 term. The three intermediate
    // words are overwritten right after, so only w25 keeps the sum.
    state.w133 = state.w72 ^ state.w133;
    state.w73 = state.w133 ^ state.w73;
    state.w85 = state.w73 ^ state.w85;
    state.w25 = state.w85 ^ state.w25;
    state.w85 = state.w17 & ~state.w25;
    state.w73 = state.w25 | state.w17;
    // (w25 OR w17) XOR w17 reduces to w25 AND NOT w17. For w25 = 1 and w17 = 0 it gives 1 ^ 0 = 1;
    // with both at 1 it gives 1 ^ 1 = 0; with w25 = 0 it gives w17 ^ w17 = 0. The result is then
    // masked by w33 and cleared wherever w9 is set.
    state.w133 = state.w25 | state.w17;
    state.w133 = state.w17 ^ state.w133;
    state.w133 = state.w33 & ~state.w133;
    state.w133 = state.w133 & ~state.w9;
    state.w106 = state.w25 | state.w106;
    // w57 takes in the old w132 and w155 XOR (old w117 AND NOT w34). After this, w132 and w117 are
    // recycled as scratch derived from the new w57.
    state.w117 = state.w117 & ~state.w34;
    state.w117 = state.w155 ^ state.w117;
    state.w132 = state.w117 ^ state.w132;
    state.w57 = state.w132 ^ state.w57;
    state.w132 = state.w57 & state.w41;
    // w147 becomes w57 XOR ((w147 XOR (w57 AND w41)) OR w3). Wherever w3 has a bit set, the OR
    // gives 1, so that bit of w147 becomes NOT w57.
    state.w147 = state.w132 ^ state.w147;
    state.w147 = state.w147 | state.w3;
    state.w147 = state.w57 ^ state.w147;
    // w132 XOR (w33 AND w132) equals w132 AND NOT w33, because XOR with a subset of a word's set
    // bits clears exactly that subset. For example, w132 = 1 and w33 = 1 give 1 ^ 1 = 0.
    state.w117 = state.w33 & state.w132;
    state.w117 = state.w132 ^ state.w117;
    state.w102 = state.w117 ^ state.w102;
    state.w102 = state.w25 | state.w102;
    // w132 is w57 AND w41 at this point, so w41 AND NOT w132 equals w41 AND NOT w57. w155 and w72
    // both receive w33 AND NOT that value; w155 is later extended with w66 and w3, and w72 is
    // masked by w3.
    state.w117 = state.w41 & ~state.w132;
    state.w155 = state.w33 & ~state.w117;
    state.w72 = state.w33 & ~state.w117;
    state.w72 = state.w3 & ~state.w72;
    state.w82 = state.w117 ^ state.w33;
    state.w100 = state.w41 & ~state.w57;
    state.w100 = state.w33 & state.w100;
    state.w99 = state.w3 & ~state.w100;
    // w119 is XOR-updated with w57 from its entry value. It feeds only w74 before being reassigned
    // to w33 AND w57.
    state.w119 = state.w57 ^ state.w119;
    state.w74 = state.w119 | state.w3;
    state.w74 = state.w25 | state.w74;
    state.w74 = state.w119 ^ state.w74;
    state.w74 = state.w49 | state.w74;
    state.w119 = state.w33 & state.w57;
    state.w56 = state.w119 & ~state.w3;
    // w154 keeps its entry value XOR (w57 AND NOT w41). It is read again, still holding this
    // value, in the w155 chain that ends in w0.
    state.w124 = state.w57 & ~state.w41;
    state.w154 = state.w124 ^ state.w154;
    state.w124 = state.w3 & state.w154;
    state.w124 = state.w25 | state.w124;
    // w66 is XOR-updated with w57 OR w41 and consumed by w72. Only then is it overwritten with w57
    // XOR w41, the value the later w81, w143, w155 and w144 steps rely on.
    state.w138 = state.w57 | state.w41;
    state.w66 = state.w138 ^ state.w66;
    state.w72 = state.w66 ^ state.w72;
    state.w102 = state.w72 ^ state.w102;
    state.w99 = state.w138 ^ state.w99;
    state.w99 = state.w99 & ~state.w25;
    state.w72 = state.w3 & ~state.w57;
    state.w66 = state.w57 ^ state.w41;
    // Builds w81 as a nested mask chain over w33, w66, w117, w3, w119, w25, w56 and w49, then XORs
    // in w102 and folds the result into w105. w105 is read later as a mask in the w123, w134, w96,
    // w137 and w141 terms.
    state.w81 = state.w33 & state.w66;
    state.w81 = state.w117 ^ state.w81;
    state.w81 = state.w3 & ~state.w81;
    state.w81 = state.w119 ^ state.w81;
    state.w81 = state.w81 & ~state.w25;
    state.w81 = state.w56 ^ state.w81;
    state.w81 = state.w49 | state.w81;
    state.w81 = state.w102 ^ state.w81;
    state.w105 = state.w81 ^ state.w105;
    state.w143 = state.w66 ^ state.w143;
    state.w143 = state.w143 ^ state.w3;
    // w155 plays three roles in turn. First it is a term folded into w106, then w82 XOR (w3 AND
    // w66) folded into w99, then the w154-based term that reaches w0. Each role overwrites or
    // transforms the previous one, so these groups cannot be swapped.
    state.w155 = state.w66 ^ state.w155;
    state.w155 = state.w155 & ~state.w3;
    state.w155 = state.w82 ^ state.w155;
    state.w106 = state.w155 ^ state.w106;
    state.w155 = state.w3 & state.w66;
    state.w155 = state.w82 ^ state.w155;
    state.w99 = state.w155 ^ state.w99;
    state.w155 = state.w33 & state.w66;
    state.w155 = state.w132 ^ state.w155;
    state.w155 = state.w155 | state.w3;
    state.w155 = state.w154 ^ state.w155;
    state.w124 = state.w155 ^ state.w124;
    state.w124 = state.w124 & ~state.w49;
    state.w124 = state.w106 ^ state.w124;
    // w0 is written only here in the whole call. Afterwards it is read repeatedly as a mask in the
    // w62, w32 and w24 terms.
    state.w0 = state.w124 ^ state.w0;
    // The w124 chain is rebuilt from w33 AND NOT w66, combined with w138, w3, w100, w25 and w143,
    // then passed through w74 into w14.
    state.w124 = state.w33 & ~state.w66;
    state.w124 = state.w138 ^ state.w124;
    state.w124 = state.w124 | state.w3;
    state.w124 = state.w100 ^ state.w124;
    state.w124 = state.w124 & ~state.w25;
    state.w124 = state.w143 ^ state.w124;
    state.w74 = state.w124 ^ state.w74;
    state.w14 = state.w74 ^ state.w14;
    // w72 is reused again. After holding w3 AND NOT w57, it now absorbs w144, w25, w147, w49 and
    // w99 before being folded into w36.
    state.w144 = state.w66 ^ state.w144;
    state.w72 = state.w144 ^ state.w72;
    state.w72 = state.w25 | state.w72;
    state.w72 = state.w147 ^ state.w72;
    state.w72 = state.w72 | state.w49;
    state.w72 = state.w99 ^ state.w72;
    state.w36 = state.w72 ^ state.w36;
    // This value, w6 OR w36, stays in w72 untouched until the w44 section. There it is XORed with
    // w59 and masked by w60 before reaching w23.
    state.w72 = state.w6 | state.w36;
    // w48 is XOR-updated from w18 and w130 OR the entry w59. It then gates several words by AND or
    // AND NOT; each of those words reads its own previous value and XORs in a partner word (w123,
    // w122, w153, w114, and later w13, w110, w95).
    state.w59 = state.w130 | state.w59;
    state.w59 = state.w18 ^ state.w59;
    state.w48 = state.w59 ^ state.w48;
    state.w70 = state.w70 & state.w48;
    state.w70 = state.w123 ^ state.w70;
    state.w150 = state.w48 & ~state.w150;
    state.w150 = state.w122 ^ state.w150;
    state.w150 = state.w150 & ~state.w86;
    // This w131 is not written again until the w1 update, where it is XORed with w48 OR w86.
    state.w131 = state.w48 & ~state.w131;
    state.w131 = state.w153 ^ state.w131;
    // The w93 chain ends in w37. The new w37 then drives most of the following block together with
    // w7, w61, w5 and w21.
    state.w93 = state.w48 & ~state.w93;
    state.w93 = state.w114 ^ state.w93;
    state.w93 = state.w86 | state.w93;
    state.w93 = state.w70 ^ state.w93;
    state.w37 = state.w93 ^ state.w37;
    state.w93 = state.w37 | state.w103;
    state.w93 = state.w157 ^ state.w93;
    state.w93 = state.w7 & ~state.w93;
    // w141 takes w37 on top of the w88 XOR w53 computed at the top. It is consumed in the w140
    // step and then recycled as w135 AND NOT w2.
    state.w141 = state.w141 ^ state.w37;
    state.w157 = state.w37 & ~state.w146;
    state.w157 = state.w140 ^ state.w157;
    // w157 XOR (w157 AND w7) equals w157 AND NOT w7, so w70 ends as w61 AND NOT (w157 AND NOT w7).
    // For example, w157 = 1 and w7 = 0 give an inner 1, so the result is 0 even where w61 is 1.
    state.w70 = state.w157 & state.w7;
    state.w70 = state.w157 ^ state.w70;
    state.w70 = state.w61 & ~state.w70;
    state.w112 = state.w37 | state.w112;
    state.w112 = state.w77 ^ state.w112;
    state.w112 = state.w7 & state.w112;
    state.w159 = state.w159 & ~state.w37;
    state.w159 = state.w89 ^ state.w159;
    state.w159 = state.w7 & ~state.w159;
    // w118 still holds w103 XOR (w53 OR w45) from the top. It is read one last time here before
    // becoming w2 AND NOT w135.
    state.w118 = state.w37 & ~state.w118;
    state.w118 = state.w146 ^ state.w118;
    state.w159 = state.w118 ^ state.w159;
    state.w158 = state.w158 & ~state.w37;
    state.w158 = state.w53 ^ state.w158;
    state.w93 = state.w158 ^ state.w93;
    state.w93 = state.w61 & state.w93;
    // The w140 built at the top as w139 AND w53 is refined with w37, w7 and w141. Combined with
    // the w158 and w93 terms, it produces the value folded into w2.
    state.w140 = state.w140 & ~state.w37;
    state.w140 = state.w139 ^ state.w140;
    state.w140 = state.w7 & ~state.w140;
    state.w140 = state.w141 ^ state.w140;
    state.w93 = state.w140 ^ state.w93;
    state.w2 = state.w93 ^ state.w2;
    // Once w2 is updated, w93, w140 and w158 are all reset to w135 OR w2, and each is extended
    // differently later. w118 = (w2 OR w135) XOR w135 reduces to w2 AND NOT w135, by the same
    // OR-then-XOR identity used for w133.
    state.w93 = state.w135 | state.w2;
    state.w140 = state.w135 | state.w2;
    state.w141 = state.w135 & ~state.w2;
    state.w158 = state.w135 | state.w2;
    state.w118 = state.w2 | state.w135;
    state.w118 = state.w135 ^ state.w118;
    // w103 is built from w149, as updated at the top, XOR (w37 OR old w103). It stays unchanged
    // until the w139 chain that feeds w16.
    state.w103 = state.w37 | state.w103;
    state.w103 = state.w149 ^ state.w103;
    state.w67 = state.w37 | state.w67;
    state.w67 = state.w146 ^ state.w67;
    state.w112 = state.w67 ^ state.w112;
    state.w67 = state.w21 & ~state.w37;
    state.w146 = state.w146 & ~state.w37;
    state.w146 = state.w164 ^ state.w146;
    // w164 first holds w37 OR w5, and w149 and w89 both copy w21 AND that value. w164 is then
    // narrowed to w37 AND NOT w5, so w149 becomes w29 AND NOT ((w37 AND NOT w5) XOR (w21 AND (w37
    // OR w5))).
    state.w164 = state.w37 | state.w5;
    state.w149 = state.w21 & state.w164;
    state.w89 = state.w21 & state.w164;
    state.w164 = state.w164 & ~state.w5;
    state.w149 = state.w164 ^ state.w149;
    state.w149 = state.w29 & ~state.w149;
    state.w164 = state.w21 & ~state.w37;
    state.w157 = state.w21 & state.w37;
    // Over the next steps w89 is reassigned several times: the w114-XORed form, then w37 AND w5,
    // then w5 AND NOT that, then w37 XOR (w21 AND NOT it). Each read uses the latest of these, so
    // inserting a step between them changes which form it sees.
    state.w114 = state.w5 & ~state.w37;
    state.w89 = state.w114 ^ state.w89;
    state.w101 = state.w89 ^ state.w101;
    state.w101 = state.w84 & state.w101;
    state.w114 = state.w21 & state.w114;
    state.w114 = state.w5 ^ state.w114;
    state.w89 = state.w37 & state.w5;
    state.w157 = state.w89 ^ state.w157;
    state.w157 = state.w29 & ~state.w157;
    state.w157 = state.w114 ^ state.w157;
    state.w153 = state.w21 & state.w89;
    state.w153 = state.w29 & ~state.w153;
    state.w153 = state.w120 ^ state.w153;
    state.w101 = state.w153 ^ state.w101;
    // The value in w101 is combined with w121 twice: by OR into w153 and by AND back into w101.
    // w153 must be taken before w101 is masked. Both results are later XORed with w122 and folded
    // into w62 and w52. The same OR/AND split appears below for w96 and w121, finished by w164.
    state.w153 = state.w101 | state.w121;
    state.w101 = state.w121 & state.w101;
    state.w120 = state.w21 & ~state.w89;
    state.w120 = state.w29 & ~state.w120;
    state.w122 = state.w21 & ~state.w89;
    state.w122 = state.w37 ^ state.w122;
    state.w96 = state.w122 ^ state.w96;
    state.w96 = state.w84 & ~state.w96;
    state.w164 = state.w89 ^ state.w164;
    state.w122 = state.w29 & state.w164;
    state.w122 = state.w114 ^ state.w122;
    state.w122 = state.w84 & ~state.w122;
    state.w164 = state.w29 & state.w164;
    state.w89 = state.w5 & ~state.w89;
    state.w67 = state.w89 ^ state.w67;
    state.w164 = state.w67 ^ state.w164;
    state.w164 = state.w84 & ~state.w164;
    state.w164 = state.w157 ^ state.w164;
    state.w89 = state.w21 & ~state.w89;
    state.w89 = state.w37 ^ state.w89;
    state.w149 = state.w89 ^ state.w149;
    state.w96 = state.w149 ^ state.w96;
    // w96 OR w121 is read before w96 is replaced by w121 AND w96. w149 additionally absorbs w48,
    // and the AND branch ends in w34.
    state.w149 = state.w96 | state.w121;
    state.w149 = state.w164 ^ state.w149;
    state.w149 = state.w149 ^ state.w48;
    // w158 still holds w135 OR w2 here. The result is therefore the new w149 with bits cleared
    // wherever w135 or w2 is set.
    state.w158 = state.w149 & ~state.w158;
    state.w96 = state.w121 & state.w96;
    state.w96 = state.w164 ^ state.w96;
    state.w34 = state.w96 ^ state.w34;
    // Reads w34 immediately after its update. w118 still equals w2 AND NOT w135.
    state.w96 = state.w118 & ~state.w34;
    state.w120 = state.w89 ^ state.w120;
    state.w122 = state.w120 ^ state.w122;
    state.w101 = state.w122 ^ state.w101;
    state.w52 = state.w101 ^ state.w52;
    state.w153 = state.w122 ^ state.w153;
    state.w62 = state.w153 ^ state.w62;
    // w0 XOR (w62 AND NOT w0) equals w62 OR w0. Where w0 is 1, the AND-NOT gives 0 and the XOR
    // keeps the 1; where w0 is 0, the XOR passes w62 through.
    state.w153 = state.w62 & ~state.w0;
    state.w153 = state.w0 ^ state.w153;
    state.w122 = state.w62 & state.w0;
    // w88 and w129 still hold their values from the top (w45 XOR w29, and w29 XOR (w139 AND NOT
    // w53)). With w146 and the w61-masked w70 term, they update w22.
    state.w88 = state.w37 | state.w88;
    state.w88 = state.w129 ^ state.w88;
    state.w88 = state.w7 & ~state.w88;
    state.w88 = state.w146 ^ state.w88;
    state.w70 = state.w88 ^ state.w70;
    state.w22 = state.w70 ^ state.w22;
    // Combines w98's entry value with w77 and w104 from the top, masks the result by w7 and w61,
    // and adds the w112 term to update w4.
    state.w98 = state.w37 | state.w98;
    state.w98 = state.w77 ^ state.w98;
    state.w98 = state.w7 & ~state.w98;
    state.w98 = state.w104 ^ state.w98;
    state.w98 = state.w61 & ~state.w98;
    state.w98 = state.w112 ^ state.w98;
    state.w4 = state.w98 ^ state.w4;
    // These steps precompute two-input combinations of the new w4 and w20. w20 AND NOT (w4 AND
    // w20) reduces to w20 AND NOT w4, and (w20 OR w4) AND NOT w20 reduces to w4 AND NOT w20.
    state.w98 = state.w4 & state.w20;
    state.w112 = state.w20 & ~state.w98;
    state.w104 = state.w4 & ~state.w20;
    state.w77 = state.w104 & ~state.w36;
    state.w70 = state.w20 & ~state.w4;
    state.w88 = state.w36 & state.w70;
    state.w146 = state.w4 ^ state.w20;
    state.w129 = state.w20 | state.w4;
    state.w101 = state.w129 & ~state.w20;
    // w139 still equals w45 AND w29 from the top. It is ORed with w37 and carried through w113,
    // w7, w103, w61 and w159 into w16.
    state.w139 = state.w37 | state.w139;
    state.w139 = state.w113 ^ state.w139;
    state.w139 = state.w139 & state.w7;
    state.w139 = state.w103 ^ state.w139;
    state.w139 = state.w139 & state.w61;
    state.w139 = state.w159 ^ state.w139;
    state.w16 = state.w139 ^ state.w16;
    // w107 and w111 follow the same w48-gated pattern. w107 is held until the w115 term that
    // updates w19, while w111 joins w150 to update w15.
    state.w107 = state.w48 & ~state.w107;
    state.w107 = state.w13 ^ state.w107;
    state.w107 = state.w86 | state.w107;
    state.w111 = state.w48 & state.w111;
    state.w111 = state.w110 ^ state.w111;
    state.w150 = state.w111 ^ state.w150;
    state.w15 = state.w150 ^ state.w15;
    // The new w15 is combined with w39, w31 and w61 in many ways. These feed w71, w136, w79 and
    // w160 directly, and, after masking by w7, w32, w50, w28 and w54.
    state.w150 = state.w15 ^ state.w39;
    state.w111 = state.w150 & state.w31;
    state.w111 = state.w151 ^ state.w111;
    state.w71 = state.w111 ^ state.w71;
    // w111 is w15 AND NOT w61, so w61 OR w111 equals w61 OR w15, and w111 XOR (w111 AND NOT w39)
    // equals w111 AND w39.
    state.w111 = state.w15 & ~state.w61;
    state.w151 = state.w61 | state.w111;
    state.w151 = state.w151 & ~state.w39;
    state.w110 = state.w111 & ~state.w39;
    state.w110 = state.w111 ^ state.w110;
    state.w110 = state.w110 & state.w31;
    state.w13 = state.w111 ^ state.w39;
    state.w13 = state.w31 & state.w13;
    state.w111 = state.w39 | state.w111;
    state.w139 = state.w15 ^ state.w61;
    state.w136 = state.w139 ^ state.w136;
    // w159 is assigned w15 AND NOT w39 twice, with only the w68 step between them. The second copy
    // is then extended with w139, w31, w151 and w23.
    state.w159 = state.w15 & ~state.w39;
    state.w68 = state.w159 ^ state.w68;
    state.w68 = state.w68 & ~state.w23;
    state.w159 = state.w15 & ~state.w39;
    state.w159 = state.w139 ^ state.w159;
    state.w159 = state.w159 & state.w31;
    state.w159 = state.w151 ^ state.w159;
    state.w159 = state.w23 | state.w159;
    state.w151 = state.w15 | state.w61;
    state.w103 = state.w31 & ~state.w151;
    state.w103 = state.w150 ^ state.w103;
    state.w79 = state.w103 ^ state.w79;
    state.w151 = state.w39 | state.w151;
    state.w151 = state.w15 ^ state.w151;
    // w61 AND NOT (w61 AND NOT w15) reduces to w61 AND w15. For w61 = 1 and w15 = 0 the inner term
    // is 1 and the result is 0; with both at 1 the inner term is 0 and the result is 1.
    state.w103 = state.w61 & ~state.w15;
    state.w150 = state.w61 & ~state.w103;
    state.w150 = state.w39 | state.w150;
    state.w150 = state.w103 ^ state.w150;
    state.w150 = state.w31 & state.w150;
    state.w150 = state.w139 ^ state.w150;
    state.w160 = state.w150 ^ state.w160;
    state.w76 = state.w103 ^ state.w76;
    state.w76 = state.w76 & ~state.w23;
    state.w76 = state.w110 ^ state.w76;
    state.w76 = state.w7 & ~state.w76;
    state.w76 = state.w79 ^ state.w76;
    state.w32 = state.w76 ^ state.w32;
    // The new w32 is combined with w16 and w0 in advance. w32 AND NOT (w32 AND NOT w16) equals w32
    // AND w16, the same as w150. (w16 AND NOT w32) OR w32 equals w16 OR w32, the same as w113.
    // These values are read in the w24 block further down.
    state.w76 = state.w32 & ~state.w16;
    state.w79 = state.w32 & ~state.w76;
    state.w110 = state.w0 | state.w32;
    state.w150 = state.w32 & state.w16;
    state.w139 = state.w150 & state.w0;
    state.w113 = state.w16 | state.w32;
    state.w120 = state.w16 & ~state.w32;
    state.w89 = state.w120 | state.w32;
    state.w164 = state.w16 ^ state.w32;
    state.w157 = state.w0 | state.w164;
    // w103 still holds w61 AND NOT w15 here. ORing in w39 and XORing w13 builds the term that
    // reaches w50 through w142, w7 and w160.
    state.w103 = state.w39 | state.w103;
    state.w13 = state.w103 ^ state.w13;
    state.w142 = state.w13 ^ state.w142;
    state.w142 = state.w7 & state.w142;
    state.w142 = state.w160 ^ state.w142;
    state.w50 = state.w142 ^ state.w50;
    // w142 is reused as w15 AND w61 and XORed into w111. The result passes through w31, w128 and
    // w94, is masked by w7 and joins w71 to update w28.
    state.w142 = state.w15 & state.w61;
    state.w111 = state.w142 ^ state.w111;
    state.w111 = state.w31 | state.w111;
    state.w111 = state.w128 ^ state.w111;
    state.w94 = state.w111 ^ state.w94;
    state.w94 = state.w94 & state.w7;
    state.w94 = state.w71 ^ state.w94;
    state.w28 = state.w94 ^ state.w28;
    // w94 = w36 AND NOT (w28 OR w6) keeps only bits where w36 is set and both w28 and w6 are
    // clear. w160 and w128 receive the same value, and w13 holds w6 AND NOT w28. All of these are
    // read again in the w44 and w60 sections.
    state.w94 = state.w28 | state.w6;
    state.w94 = state.w36 & ~state.w94;
    state.w71 = state.w28 | state.w36;
    state.w111 = state.w28 | state.w6;
    state.w128 = state.w6 & ~state.w28;
    state.w160 = state.w128 & ~state.w36;
    state.w128 = state.w128 & ~state.w36;
    state.w13 = state.w6 & ~state.w28;
    // w142 still equals w15 AND w61. Clearing the w39 bits and masking by w31 gives the w136-based
    // part of the value that updates w54.
    state.w142 = state.w142 & ~state.w39;
    state.w103 = state.w142 & state.w31;
    state.w103 = state.w136 ^ state.w103;
    state.w68 = state.w103 ^ state.w68;
    state.w68 = state.w7 & ~state.w68;
    state.w142 = state.w31 & ~state.w142;
    state.w142 = state.w151 ^ state.w142;
    state.w159 = state.w142 ^ state.w159;
    state.w68 = state.w159 ^ state.w68;
    state.w54 = state.w68 ^ state.w54;
    state.w68 = state.w54 & ~state.w0;
    // w19 is updated from the w48-gated w115 term and the w107 term prepared earlier. The new w19
    // drives the next block together with w3, w11, w35, w57 and w27, and with the entry values of
    // w91, w92, w116, w125, w134, w161, w162 and w163.
    state.w115 = state.w48 & ~state.w115;
    state.w115 = state.w95 ^ state.w115;
    state.w107 = state.w115 ^ state.w107;
    state.w19 = state.w107 ^ state.w19;
    state.w107 = state.w3 & ~state.w19;
    state.w107 = state.w134 ^ state.w107;
    state.w107 = state.w107 & ~state.w11;
    state.w162 = state.w19 | state.w162;
    state.w162 = state.w91 ^ state.w162;
    state.w162 = state.w162 ^ state.w11;
    state.w115 = state.w92 & ~state.w19;
    state.w115 = state.w116 ^ state.w115;
    state.w95 = state.w19 | state.w91;
    state.w95 = state.w3 ^ state.w95;
    state.w108 = state.w95 ^ state.w108;
    state.w95 = state.w35 & ~state.w19;
    state.w95 = state.w92 ^ state.w95;
    state.w95 = state.w95 & state.w11;
    state.w159 = state.w19 | state.w35;
    state.w159 = state.w91 ^ state.w159;
    state.w159 = state.w11 | state.w159;
    state.w142 = state.w19 | state.w35;
    state.w151 = state.w116 ^ state.w19;
    // w151 collects w57 OR ((w19 OR w35) XOR (w11 AND NOT (w116 XOR w19))). It is later XORed with
    // w11 OR w19, masked by w27 and merged with the unmasked w103/w91 chain into w42.
    state.w151 = state.w11 & ~state.w151;
    state.w151 = state.w142 ^ state.w151;
    state.w151 = state.w57 | state.w151;
    state.w142 = state.w3 & ~state.w19;
    state.w142 = state.w11 | state.w142;
    // w134 XOR (w134 AND NOT w19) equals w134 AND w19. This one value feeds w126, w107, w95 and
    // w161 before w103 is reused.
    state.w103 = state.w134 & ~state.w19;
    state.w103 = state.w134 ^ state.w103;
    state.w126 = state.w103 ^ state.w126;
    state.w126 = state.w57 | state.w126;
    state.w107 = state.w103 ^ state.w107;
    state.w107 = state.w57 | state.w107;
    state.w95 = state.w103 ^ state.w95;
    state.w95 = state.w95 & ~state.w57;
    state.w95 = state.w19 ^ state.w95;
    state.w95 = state.w27 & ~state.w95;
    state.w161 = state.w103 ^ state.w161;
    state.w103 = state.w11 | state.w19;
    state.w151 = state.w103 ^ state.w151;
    state.w151 = state.w27 & ~state.w151;
    state.w103 = state.w116 & ~state.w19;
    state.w103 = state.w35 ^ state.w103;
    state.w103 = state.w103 & state.w11;
    state.w103 = state.w35 ^ state.w103;
    state.w103 = state.w57 | state.w103;
    state.w136 = state.w19 | state.w91;
    state.w134 = state.w134 & ~state.w19;
    state.w134 = state.w92 ^ state.w134;
    state.w75 = state.w134 ^ state.w75;
    state.w75 = state.w75 & ~state.w57;
    state.w75 = state.w162 ^ state.w75;
    state.w162 = state.w125 & ~state.w19;
    state.w162 = state.w3 ^ state.w162;
    state.w162 = state.w162 & state.w11;
    state.w162 = state.w136 ^ state.w162;
    state.w126 = state.w162 ^ state.w126;
    state.w116 = state.w116 & ~state.w19;
    state.w116 = state.w91 ^ state.w116;
    state.w91 = state.w11 & ~state.w116;
    state.w91 = state.w115 ^ state.w91;
    state.w103 = state.w91 ^ state.w103;
    state.w151 = state.w103 ^ state.w151;
    // Three results leave this block: w42 from the w151/w103/w91 chain, w38 from the w142/w107/w95
    // chain, and, just below, w24 from the w163/w159/w161/w126 chain.
    state.w42 = state.w151 ^ state.w42;
    state.w142 = state.w116 ^ state.w142;
    state.w107 = state.w142 ^ state.w107;
    state.w95 = state.w107 ^ state.w95;
    state.w38 = state.w95 ^ state.w38;
    state.w163 = state.w19 | state.w163;
    state.w163 = state.w125 ^ state.w163;
    state.w159 = state.w163 ^ state.w159;
    state.w159 = state.w159 & ~state.w57;
    state.w159 = state.w161 ^ state.w159;
    state.w159 = state.w27 & ~state.w159;
    state.w159 = state.w126 ^ state.w159;
    state.w24 = state.w159 ^ state.w24;
    // With w24 updated, this block expands w24, w2, w135, w149, w32 and w0 into many combinations.
    // Words such as w103, w115, w107, w140 and w136 are rewritten several times, and the surviving
    // results are consumed later together with w8, w62 and w40.
    state.w159 = state.w2 | state.w24;
    // w93 still holds w135 OR w2. XORing in w2 OR w24 and then w158 gives a term; w32 AND NOT that
    // term becomes the new w158.
    state.w93 = state.w159 ^ state.w93;
    state.w158 = state.w93 ^ state.w158;
    state.w158 = state.w32 & ~state.w158;
    state.w159 = state.w135 | state.w159;
    state.w159 = state.w149 | state.w159;
    state.w89 = state.w24 & state.w89;
    state.w89 = state.w32 ^ state.w89;
    state.w126 = state.w135 | state.w24;
    state.w161 = state.w24 & state.w120;
    // w2 XOR w24 is the base for the w95, w107, w142 and w116 values here and for the w136 and
    // w140 terms below.
    state.w125 = state.w2 ^ state.w24;
    state.w95 = state.w149 | state.w125;
    state.w107 = state.w125 & ~state.w135;
    state.w107 = state.w2 ^ state.w107;
    state.w142 = state.w125 ^ state.w135;
    state.w116 = state.w125 & ~state.w135;
    state.w151 = state.w24 & state.w32;
    state.w151 = state.w0 | state.w151;
    state.w151 = state.w89 ^ state.w151;
    // w89 is reused as w2 AND NOT w24, so w89 OR w24 equals w2 OR w24, by the same absorption seen
    // earlier.
    state.w89 = state.w2 & ~state.w24;
    state.w103 = state.w89 & ~state.w135;
    state.w103 = state.w103 & ~state.w149;
    state.w159 = state.w89 ^ state.w159;
    state.w159 = state.w32 & ~state.w159;
    state.w91 = state.w89 | state.w24;
    state.w115 = state.w91 ^ state.w135;
    state.w103 = state.w115 ^ state.w103;
    state.w89 = state.w89 & ~state.w149;
    state.w89 = state.w93 ^ state.w89;
    state.w89 = state.w32 & state.w89;
    state.w89 = state.w103 ^ state.w89;
    // w103 is w24 AND w2. Clearing w135 and then XORing back gives w115 = w103 AND w135, by the
    // identity x XOR (x AND NOT y) = x AND y.
    state.w103 = state.w24 & state.w2;
    state.w93 = state.w103 & ~state.w149;
    state.w93 = state.w107 ^ state.w93;
    state.w93 = state.w32 & ~state.w93;
    state.w115 = state.w103 & ~state.w135;
    state.w115 = state.w103 ^ state.w115;
    state.w95 = state.w115 ^ state.w95;
    state.w95 = state.w32 & ~state.w95;
    state.w115 = state.w115 & ~state.w149;
    state.w115 = state.w126 ^ state.w115;
    state.w93 = state.w115 ^ state.w93;
    state.w103 = state.w149 | state.w103;
    state.w103 = state.w142 ^ state.w103;
    state.w159 = state.w103 ^ state.w159;
    state.w103 = state.w164 ^ state.w24;
    state.w142 = state.w24 & ~state.w120;
    state.w142 = state.w150 ^ state.w142;
    state.w115 = state.w24 & state.w150;
    state.w157 = state.w115 ^ state.w157;
    state.w115 = state.w24 & ~state.w135;
    state.w140 = state.w24 ^ state.w140;
    state.w126 = state.w149 & ~state.w140;
    state.w126 = state.w107 ^ state.w126;
    state.w95 = state.w126 ^ state.w95;
    state.w126 = state.w24 & ~state.w164;
    state.w126 = state.w164 ^ state.w126;
    state.w113 = state.w24 & ~state.w113;
    state.w113 = state.w120 ^ state.w113;
    // w24 AND NOT (w24 AND NOT w2) reduces to w24 AND w2. For example, w24 = 1 and w2 = 0 give 1
    // AND NOT 1 = 0, while w24 = w2 = 1 give 1 AND NOT 0 = 1.
    state.w107 = state.w24 & ~state.w2;
    state.w162 = state.w24 & ~state.w107;
    state.w136 = state.w135 | state.w162;
    state.w136 = state.w125 ^ state.w136;
    state.w136 = state.w136 & ~state.w149;
    state.w136 = state.w140 ^ state.w136;
    state.w158 = state.w136 ^ state.w158;
    state.w116 = state.w162 ^ state.w116;
    state.w115 = state.w162 ^ state.w115;
    // w107 XOR (w107 AND NOT w135) equals w107 AND w135, and (w135 OR w107) XOR w107 equals w135
    // AND NOT w107. These two forms shape the w136 and w140 terms.
    state.w162 = state.w107 & ~state.w135;
    state.w162 = state.w107 ^ state.w162;
    state.w136 = state.w32 & ~state.w162;
    state.w140 = state.w135 | state.w107;
    state.w140 = state.w107 ^ state.w140;
    state.w140 = state.w149 & ~state.w140;
    state.w140 = state.w125 ^ state.w140;
    state.w136 = state.w140 ^ state.w136;
    state.w140 = state.w149 | state.w107;
    state.w140 = state.w115 ^ state.w140;
    state.w140 = state.w32 & state.w140;
    state.w140 = state.w162 ^ state.w140;
    state.w107 = state.w135 | state.w107;
    state.w107 = state.w91 ^ state.w107;
    state.w107 = state.w149 | state.w107;
    state.w107 = state.w116 ^ state.w107;
    state.w107 = state.w107 ^ state.w32;
    // Most of these terms start from a w24/w32/w16 combination, OR in w0 and XOR a second
    // combination. Wherever w0 is set, the OR is forced to 1, so that bit becomes the inverse of
    // the second combination.
    state.w116 = state.w24 & ~state.w76;
    state.w116 = state.w79 ^ state.w116;
    state.w91 = state.w0 | state.w116;
    state.w91 = state.w113 ^ state.w91;
    state.w116 = state.w0 | state.w116;
    state.w116 = state.w76 ^ state.w116;
    state.w113 = state.w24 & ~state.w32;
    state.w113 = state.w120 ^ state.w113;
    state.w113 = state.w0 | state.w113;
    state.w113 = state.w142 ^ state.w113;
    state.w79 = state.w24 & ~state.w79;
    state.w79 = state.w164 ^ state.w79;
    state.w79 = state.w0 | state.w79;
    state.w79 = state.w161 ^ state.w79;
    // (w24 AND NOT w32) XOR w32 equals w24 OR w32.
    state.w161 = state.w24 & ~state.w32;
    state.w161 = state.w32 ^ state.w161;
    state.w164 = state.w161 & ~state.w0;
    state.w164 = state.w24 ^ state.w164;
    state.w161 = state.w0 | state.w161;
    state.w76 = state.w24 & state.w76;
    state.w76 = state.w32 ^ state.w76;
    state.w161 = state.w76 ^ state.w161;
    state.w142 = state.w0 | state.w76;
    state.w142 = state.w103 ^ state.w142;
    state.w120 = state.w24 & ~state.w32;
    state.w120 = state.w0 | state.w120;
    state.w120 = state.w126 ^ state.w120;
    state.w150 = state.w24 & state.w150;
    state.w150 = state.w16 ^ state.w150;
    state.w150 = state.w0 & state.w150;
    state.w150 = state.w103 ^ state.w150;
    // w44 is updated from w163 (w125 XOR (w19 OR old w163)), w57, w108, w27 and w75. The block
    // that follows expands w44 with w6, w28 and w36.
    state.w87 = state.w163 ^ state.w87;
    state.w87 = state.w57 | state.w87;
    state.w87 = state.w108 ^ state.w87;
    state.w87 = state.w87 & state.w27;
    state.w87 = state.w75 ^ state.w87;
    state.w44 = state.w87 ^ state.w44;
    state.w87 = state.w44 & ~state.w6;
    state.w75 = state.w6 & ~state.w44;
    // w75 XOR (w75 AND NOT w28) reduces to w75 AND w28, so w108 becomes w6 AND w28 AND NOT w44 AND
    // NOT w36.
    state.w108 = state.w75 & ~state.w28;
    state.w108 = state.w75 ^ state.w108;
    state.w108 = state.w108 & ~state.w36;
    state.w75 = state.w75 & ~state.w28;
    state.w75 = state.w87 ^ state.w75;
    // w163 and w75 receive the same value here. w163 later absorbs w87 and w75 absorbs w111, so
    // they end up as different words.
    state.w163 = state.w75 & ~state.w36;
    state.w75 = state.w75 & ~state.w36;
    state.w103 = state.w44 ^ state.w6;
    state.w126 = state.w103 & ~state.w28;
    // w162 = w44 AND w6, so w6 AND NOT w162 equals w6 AND NOT w44. w115 keeps this value for its
    // four uses and is then reassigned to w28 OR w162.
    state.w162 = state.w44 & state.w6;
    state.w115 = state.w6 & ~state.w162;
    state.w71 = state.w115 ^ state.w71;
    state.w125 = state.w28 | state.w115;
    state.w125 = state.w87 ^ state.w125;
    state.w125 = state.w125 ^ state.w36;
    state.w111 = state.w115 ^ state.w111;
    state.w134 = state.w111 & ~state.w36;
    state.w75 = state.w111 ^ state.w75;
    state.w13 = state.w162 ^ state.w13;
    state.w160 = state.w13 ^ state.w160;
    state.w92 = state.w162 & ~state.w28;
    state.w92 = state.w92 & ~state.w36;
    state.w92 = state.w115 ^ state.w92;
    state.w115 = state.w28 | state.w162;
    // w67 = w6 OR w44. (w28 OR w67) XOR w67 reduces to w28 AND NOT w67 before the XOR with w36.
    // w87 is later recomputed as w67 AND NOT w6, which again equals w44 AND NOT w6.
    state.w67 = state.w6 | state.w44;
    state.w114 = state.w67 & ~state.w28;
    state.w123 = state.w28 | state.w67;
    state.w123 = state.w67 ^ state.w123;
    state.w123 = state.w123 ^ state.w36;
    state.w59 = state.w28 | state.w67;
    state.w59 = state.w87 ^ state.w59;
    // Joins the w6 OR w36 value stored in w72 long before with the w59 term. The w60-gated finish
    // of this value produces the w23 update.
    state.w72 = state.w59 ^ state.w72;
    state.w59 = state.w67 & ~state.w28;
    state.w59 = state.w162 ^ state.w59;
    state.w59 = state.w59 & ~state.w36;
    state.w87 = state.w67 & ~state.w6;
    state.w163 = state.w87 ^ state.w163;
    state.w126 = state.w87 ^ state.w126;
    state.w128 = state.w126 ^ state.w128;
    state.w126 = state.w36 & ~state.w126;
    state.w126 = state.w111 ^ state.w126;
    state.w111 = state.w28 | state.w87;
    state.w111 = state.w162 ^ state.w111;
    state.w134 = state.w111 ^ state.w134;
    state.w114 = state.w87 ^ state.w114;
    state.w114 = state.w36 | state.w114;
    state.w114 = state.w13 ^ state.w114;
    state.w67 = state.w28 | state.w67;
    state.w67 = state.w103 ^ state.w67;
    state.w59 = state.w67 ^ state.w59;
    // w48 is recomputed as w69 XOR (w78 AND w48), then merged with w86 and the w131 kept from
    // earlier to update w1.
    state.w48 = state.w78 & state.w48;
    state.w48 = state.w69 ^ state.w48;
    state.w86 = state.w48 | state.w86;
    state.w86 = state.w131 ^ state.w86;
    state.w1 = state.w86 ^ state.w1;
    // The new w1 is expanded with w17, w25, w33, w9 and w63. Words such as w133, w131, w85 and w73
    // are reused as scratch and end in the later w40 and w26 updates.
    state.w86 = state.w17 & state.w1;
    state.w131 = state.w17 & ~state.w86;
    state.w131 = state.w25 | state.w131;
    state.w131 = state.w33 & state.w131;
    state.w73 = state.w86 ^ state.w73;
    state.w73 = state.w33 & ~state.w73;
    state.w133 = state.w73 ^ state.w133;
    state.w133 = state.w63 | state.w133;
    state.w73 = state.w86 & ~state.w25;
    // w86 XOR (w86 AND NOT w25) reduces to w86 AND w25, where w86 is w17 AND w1. The next two
    // steps split this value by w33 into AND and AND NOT halves.
    state.w73 = state.w86 ^ state.w73;
    state.w86 = state.w33 & state.w73;
    state.w73 = state.w33 & ~state.w73;
    state.w48 = state.w1 ^ state.w17;
    // w69 and w78 both start as w25 OR w48. w78 is XORed with w48, leaving w25 AND NOT w48, while
    // w69 keeps the OR and is read again in the w80 term.
    state.w69 = state.w25 | state.w48;
    state.w78 = state.w25 | state.w48;
    state.w78 = state.w48 ^ state.w78;
    state.w78 = state.w33 & ~state.w78;
    // w48 XOR (w48 AND NOT w25) equals w48 AND w25, that is (w1 XOR w17) AND w25.
    state.w67 = state.w48 & ~state.w25;
    state.w67 = state.w48 ^ state.w67;
    state.w86 = state.w67 ^ state.w86;
    state.w131 = state.w67 ^ state.w131;
    state.w85 = state.w48 ^ state.w85;
    state.w78 = state.w85 ^ state.w78;
    state.w78 = state.w9 | state.w78;
    state.w78 = state.w131 ^ state.w78;
    state.w78 = state.w63 | state.w78;
    state.w131 = state.w33 & state.w85;
    state.w85 = state.w85 & ~state.w33;
    state.w48 = state.w25 | state.w48;
    state.w48 = state.w1 ^ state.w48;
    state.w67 = state.w1 & ~state.w17;
    state.w67 = state.w67 ^ state.w25;
    state.w85 = state.w67 ^ state.w85;
    state.w103 = state.w25 | state.w1;
    state.w103 = state.w33 & ~state.w103;
    state.w103 = state.w48 ^ state.w103;
    state.w103 = state.w103 & ~state.w9;
    state.w48 = state.w1 | state.w17;
    state.w13 = state.w33 & state.w48;
    state.w13 = state.w67 ^ state.w13;
    state.w103 = state.w13 ^ state.w103;
    state.w48 = state.w48 & ~state.w17;
    state.w131 = state.w48 ^ state.w131;
    state.w131 = state.w9 | state.w131;
    state.w131 = state.w86 ^ state.w131;
    state.w131 = state.w63 & state.w131;
    // w60 is updated from w97 and w1 OR the entry w65. It then gates the w44-block results with
    // AND or AND NOT; each gated value is XORed with another word and folded into w3, w23 or w5,
    // or combined with w17 into w115.
    state.w65 = state.w1 | state.w65;
    state.w65 = state.w97 ^ state.w65;
    state.w60 = state.w65 ^ state.w60;
    state.w65 = state.w38 | state.w60;
    state.w128 = state.w60 & ~state.w128;
    state.w128 = state.w75 ^ state.w128;
    state.w71 = state.w60 & state.w71;
    state.w71 = state.w108 ^ state.w71;
    state.w71 = state.w71 | state.w52;
    state.w108 = state.w60 & ~state.w22;
    state.w75 = state.w22 | state.w108;
    state.w94 = state.w60 & ~state.w94;
    state.w94 = state.w134 ^ state.w94;
    state.w115 = state.w60 & ~state.w115;
    state.w115 = state.w163 ^ state.w115;
    state.w115 = state.w52 | state.w115;
    // Precomputes w60/w22 pairs. w126 = w22 AND NOT w60, and w22 AND NOT w126 then equals w22 AND
    // w60.
    state.w163 = state.w22 | state.w60;
    state.w92 = state.w60 & state.w92;
    state.w92 = state.w125 ^ state.w92;
    state.w71 = state.w92 ^ state.w71;
    state.w3 = state.w71 ^ state.w3;
    state.w59 = state.w60 & ~state.w59;
    state.w59 = state.w126 ^ state.w59;
    state.w115 = state.w59 ^ state.w115;
    state.w115 = state.w115 ^ state.w17;
    state.w59 = state.w60 & state.w22;
    state.w126 = state.w22 & ~state.w60;
    state.w71 = state.w38 & ~state.w126;
    state.w92 = state.w22 & ~state.w126;
    state.w72 = state.w60 & state.w72;
    state.w72 = state.w123 ^ state.w72;
    state.w72 = state.w52 | state.w72;
    state.w72 = state.w94 ^ state.w72;
    state.w23 = state.w72 ^ state.w23;
    state.w160 = state.w60 & state.w160;
    state.w160 = state.w114 ^ state.w160;
    state.w160 = state.w160 & ~state.w52;
    state.w160 = state.w128 ^ state.w160;
    state.w5 = state.w160 ^ state.w5;
    state.w160 = state.w60 ^ state.w22;
    // w10 is updated from w80 and w1 OR the entry w127. w127 and w80 are then reused as scratch
    // over w1, w25, w17, w33, w9 and w69.
    state.w127 = state.w1 | state.w127;
    state.w127 = state.w80 ^ state.w127;
    state.w10 = state.w127 ^ state.w10;
    state.w127 = state.w1 & ~state.w25;
    state.w127 = state.w17 ^ state.w127;
    state.w73 = state.w127 ^ state.w73;
    // (w25 OR w1) XOR w1 reduces to w25 AND NOT w1. This value is still in w127 when the w26 chain
    // reads it.
    state.w127 = state.w25 | state.w1;
    state.w127 = state.w1 ^ state.w127;
    state.w80 = state.w33 & ~state.w127;
    state.w80 = state.w69 ^ state.w80;
    state.w80 = state.w9 | state.w80;
    // w8 is updated from w152 and w1 OR the entry w137. The new w8 then selects, by AND, parts of
    // the w24-block results, and w62 decides how each pair is merged into w41, w27, w31 and w84.
    state.w137 = state.w1 | state.w137;
    state.w137 = state.w152 ^ state.w137;
    state.w8 = state.w137 ^ state.w8;
    state.w151 = state.w8 & state.w151;
    state.w151 = state.w116 ^ state.w151;
    state.w151 = state.w62 & state.w151;
    state.w157 = state.w8 & state.w157;
    state.w157 = state.w79 ^ state.w157;
    state.w157 = state.w157 | state.w62;
    state.w76 = state.w8 & state.w76;
    state.w76 = state.w139 ^ state.w76;
    state.w76 = state.w62 | state.w76;
    state.w120 = state.w8 & state.w120;
    state.w120 = state.w91 ^ state.w120;
    state.w120 = state.w120 & ~state.w62;
    state.w161 = state.w8 & state.w161;
    state.w161 = state.w113 ^ state.w161;
    state.w76 = state.w161 ^ state.w76;
    state.w41 = state.w76 ^ state.w41;
    state.w164 = state.w8 & ~state.w164;
    state.w164 = state.w142 ^ state.w164;
    state.w157 = state.w164 ^ state.w157;
    state.w27 = state.w157 ^ state.w27;
    // With w27 updated, w5 XOR (w5 AND NOT w27) equals w5 AND w27. The next steps add w27 OR w5,
    // w5 XOR w27 and w5 AND NOT w27.
    state.w157 = state.w5 & ~state.w27;
    state.w157 = state.w5 ^ state.w157;
    state.w142 = state.w27 | state.w5;
    state.w76 = state.w5 ^ state.w27;
    state.w161 = state.w5 & ~state.w27;
    // w164 is added into w151 here as well as into w157 above, so the same w8-gated term
    // contributes to both w27 and w31.
    state.w151 = state.w164 ^ state.w151;
    state.w31 = state.w151 ^ state.w31;
    state.w110 = state.w8 & state.w110;
    state.w110 = state.w150 ^ state.w110;
    state.w120 = state.w110 ^ state.w120;
    state.w84 = state.w120 ^ state.w84;
    state.w120 = state.w5 | state.w84;
    state.w110 = state.w5 & ~state.w84;
    // w58 is updated from w145 and the entry w64 AND NOT w1. Its combinations with w34, w42 and
    // w50 are kept for the w26 block below.
    state.w64 = state.w64 & ~state.w1;
    state.w64 = state.w145 ^ state.w64;
    state.w58 = state.w64 ^ state.w58;
    state.w64 = state.w42 & state.w58;
    state.w145 = state.w34 ^ state.w58;
    state.w150 = state.w42 & state.w145;
    state.w151 = state.w34 & ~state.w58;
    state.w164 = state.w58 | state.w151;
    state.w113 = state.w34 | state.w58;
    state.w91 = state.w58 & ~state.w34;
    // w58 AND NOT (w58 AND NOT w34) reduces to w58 AND w34.
    state.w139 = state.w58 & ~state.w91;
    state.w79 = state.w50 & ~state.w91;
    // w1 AND NOT w25 feeds two separate chains: w137, which reaches w40 through w133, and, further
    // down, w33 AND w116, which reaches w26.
    state.w116 = state.w1 & ~state.w25;
    state.w137 = state.w116 & ~state.w33;
    state.w137 = state.w9 | state.w137;
    state.w137 = state.w85 ^ state.w137;
    state.w133 = state.w137 ^ state.w133;
    state.w40 = state.w133 ^ state.w40;
    // The new w40 gates four results of the w24 block. They become updates of w15, w37 (through
    // w95) and w19, and a new w89 that also carries w1.
    state.w140 = state.w40 & ~state.w140;
    state.w140 = state.w136 ^ state.w140;
    state.w15 = state.w140 ^ state.w15;
    state.w140 = state.w15 & ~state.w23;
    state.w136 = state.w31 | state.w15;
    state.w133 = state.w15 & state.w23;
    state.w89 = state.w40 & ~state.w89;
    state.w89 = state.w158 ^ state.w89;
    state.w89 = state.w89 ^ state.w1;
    // w115 here is the w60-gated value XORed with w17 earlier.
    state.w158 = state.w89 & state.w115;
    state.w95 = state.w40 & ~state.w95;
    state.w95 = state.w107 ^ state.w95;
    state.w37 = state.w95 ^ state.w37;
    // w95 holds w37 AND NOT w5 and w107 holds w5 OR w37 until the w21 block combines them.
    state.w95 = state.w37 & ~state.w5;
    state.w107 = state.w5 | state.w37;
    state.w93 = state.w40 & state.w93;
    state.w93 = state.w159 ^ state.w93;
    state.w19 = state.w93 ^ state.w19;
    state.w93 = state.w19 & ~state.w27;
    state.w159 = state.w27 | state.w19;
    // Folds w33 AND w116, w127 (w25 AND NOT w1), w9, w73 and the w131 term into w26. The new w26
    // drives the long block with w58, w34, w42, w50, w135, w2, w105 and w10.
    state.w116 = state.w33 & state.w116;
    state.w116 = state.w127 ^ state.w116;
    state.w116 = state.w9 | state.w116;
    state.w116 = state.w73 ^ state.w116;
    state.w131 = state.w116 ^ state.w131;
    state.w26 = state.w131 ^ state.w26;
    state.w131 = state.w26 & ~state.w113;
    state.w131 = state.w42 & state.w131;
    state.w73 = state.w26 & ~state.w58;
    state.w73 = state.w42 | state.w73;
    state.w113 = state.w113 ^ state.w26;
    state.w131 = state.w113 ^ state.w131;
    // Many pieces here are built in pairs from w26 and a word derived from w58, then gated by w42
    // and w50 and finally by w4. The final combinations become updates of w7, w21, w57 and w47.
    state.w127 = state.w26 & state.w34;
    state.w127 = state.w58 ^ state.w127;
    state.w127 = state.w42 & state.w127;
    state.w137 = state.w26 & ~state.w91;
    state.w137 = state.w151 ^ state.w137;
    state.w85 = state.w42 & state.w137;
    state.w85 = state.w139 ^ state.w85;
    state.w152 = state.w26 & state.w164;
    state.w152 = state.w34 ^ state.w152;
    state.w64 = state.w152 ^ state.w64;
    state.w64 = state.w50 & state.w64;
    // w152 = w135 OR w26 and w69 = w2 OR w152. The next step recomputes that OR into w152 before
    // XORing in w26, leaving (w2 OR w135) AND NOT w26.
    state.w152 = state.w135 | state.w26;
    state.w69 = state.w2 | state.w152;
    state.w152 = state.w2 | state.w152;
    state.w152 = state.w26 ^ state.w152;
    state.w128 = state.w26 & ~state.w34;
    state.w128 = state.w145 ^ state.w128;
    state.w114 = state.w42 & state.w128;
    state.w128 = state.w128 & ~state.w42;
    state.w72 = state.w26 & ~state.w139;
    state.w72 = state.w58 ^ state.w72;
    // w26 AND w135 anchors terms that are masked by w105 or w10. Part of them reach w39 through
    // w123.
    state.w94 = state.w26 & state.w135;
    state.w123 = state.w94 & ~state.w34;
    state.w123 = state.w118 ^ state.w123;
    state.w123 = state.w123 & ~state.w105;
    state.w125 = state.w94 & ~state.w2;
    state.w134 = state.w94 ^ state.w2;
    state.w134 = state.w134 | state.w34;
    state.w134 = state.w94 ^ state.w134;
    state.w134 = state.w105 | state.w134;
    state.w97 = state.w26 & ~state.w91;
    state.w97 = state.w91 ^ state.w97;
    state.w97 = state.w97 & ~state.w42;
    state.w97 = state.w137 ^ state.w97;
    state.w79 = state.w97 ^ state.w79;
    // w135 XOR w26 stays in w97 until the end of the call, where it forms w67 with w2 OR w114.
    state.w97 = state.w135 ^ state.w26;
    state.w69 = state.w97 ^ state.w69;
    // The same product is split by w34 into AND and AND NOT parts. w137 is then ORed with w105,
    // and w69 is later XORed with w139.
    state.w137 = state.w34 & state.w69;
    state.w137 = state.w105 | state.w137;
    state.w69 = state.w34 & ~state.w69;
    state.w86 = state.w2 | state.w97;
    state.w48 = state.w86 | state.w34;
    state.w48 = state.w152 ^ state.w48;
    state.w134 = state.w48 ^ state.w134;
    state.w134 = state.w10 & state.w134;
    state.w86 = state.w86 & ~state.w34;
    // w48 = w26 AND NOT w135, so w26 AND NOT w48 equals w26 AND w135, the same as w94. w2, w94,
    // w34 and w97 then reshape it.
    state.w48 = state.w26 & ~state.w135;
    state.w96 = state.w48 ^ state.w96;
    state.w96 = state.w96 & ~state.w105;
    state.w152 = state.w48 ^ state.w2;
    state.w48 = state.w26 & ~state.w48;
    state.w48 = state.w2 | state.w48;
    state.w48 = state.w94 ^ state.w48;
    state.w48 = state.w34 & ~state.w48;
    state.w48 = state.w97 ^ state.w48;
    state.w13 = state.w26 & state.w91;
    state.w13 = state.w91 ^ state.w13;
    state.w13 = state.w42 & ~state.w13;
    state.w13 = state.w113 ^ state.w13;
    state.w64 = state.w13 ^ state.w64;
    state.w13 = state.w26 & ~state.w34;
    state.w13 = state.w58 ^ state.w13;
    state.w128 = state.w13 ^ state.w128;
    state.w128 = state.w50 & ~state.w128;
    state.w113 = state.w42 & ~state.w13;
    state.w113 = state.w72 ^ state.w113;
    state.w113 = state.w50 & state.w113;
    state.w72 = state.w26 & ~state.w145;
    state.w72 = state.w145 ^ state.w72;
    state.w150 = state.w72 ^ state.w150;
    state.w150 = state.w50 & ~state.w150;
    state.w150 = state.w85 ^ state.w150;
    state.w150 = state.w4 | state.w150;
    state.w72 = state.w42 & ~state.w72;
    state.w85 = state.w26 & ~state.w151;
    state.w85 = state.w145 ^ state.w85;
    state.w85 = state.w42 | state.w85;
    state.w85 = state.w13 ^ state.w85;
    state.w113 = state.w85 ^ state.w113;
    state.w150 = state.w113 ^ state.w150;
    // w7 receives its second update of the call. The very next step reads this new w7 together
    // with w136, which holds w31 OR w15.
    state.w7 = state.w150 ^ state.w7;
    state.w136 = state.w7 & state.w136;
    state.w150 = state.w26 & ~state.w34;
    state.w150 = state.w139 ^ state.w150;
    state.w139 = state.w42 & ~state.w150;
    state.w139 = state.w150 ^ state.w139;
    state.w150 = state.w26 & state.w58;
    state.w150 = state.w145 ^ state.w150;
    state.w145 = state.w42 & state.w150;
    state.w145 = state.w34 ^ state.w145;
    state.w145 = state.w50 & state.w145;
    state.w145 = state.w127 ^ state.w145;
    state.w145 = state.w4 | state.w145;
    state.w73 = state.w150 ^ state.w73;
    state.w128 = state.w73 ^ state.w128;
    state.w145 = state.w128 ^ state.w145;
    state.w21 = state.w145 ^ state.w21;
    // w145 = w37 AND NOT w21, so w37 AND NOT w145 equals w37 AND w21. For example, w37 = 1 and w21
    // = 0 give w145 = 1 and w128 = 0, while w37 = w21 = 1 give w145 = 0 and w128 = 1.
    state.w145 = state.w37 & ~state.w21;
    state.w128 = state.w37 & ~state.w145;
    state.w107 = state.w145 ^ state.w107;
    state.w107 = state.w107 & ~state.w84;
    state.w107 = state.w21 ^ state.w107;
    state.w73 = state.w5 | state.w145;
    state.w73 = state.w37 ^ state.w73;
    state.w73 = state.w84 | state.w73;
    state.w150 = state.w5 | state.w145;
    state.w127 = state.w145 & ~state.w5;
    state.w113 = state.w21 & ~state.w37;
    state.w85 = state.w5 | state.w113;
    state.w13 = state.w5 | state.w113;
    state.w13 = state.w128 ^ state.w13;
    state.w128 = state.w37 | state.w113;
    state.w85 = state.w128 ^ state.w85;
    state.w85 = state.w84 | state.w85;
    state.w128 = state.w128 & ~state.w5;
    state.w128 = state.w21 ^ state.w128;
    state.w85 = state.w128 ^ state.w85;
    state.w113 = state.w113 & ~state.w5;
    state.w113 = state.w145 ^ state.w113;
    // w110 still holds w5 AND NOT w84 from the w8 section. It is XOR-updated here, just as w120
    // (w5 OR w84) is further down.
    state.w110 = state.w113 ^ state.w110;
    state.w113 = state.w37 | state.w21;
    state.w95 = state.w113 ^ state.w95;
    state.w113 = state.w84 & ~state.w95;
    state.w113 = state.w21 ^ state.w113;
    state.w73 = state.w95 ^ state.w73;
    // w95 is reused as w21 XOR w5. It is read with w84 twice before becoming w13 XOR ((w21 XOR w5)
    // OR w84).
    state.w95 = state.w21 ^ state.w5;
    state.w145 = state.w95 | state.w84;
    state.w145 = state.w127 ^ state.w145;
    state.w95 = state.w95 | state.w84;
    state.w95 = state.w13 ^ state.w95;
    state.w13 = state.w21 ^ state.w37;
    state.w150 = state.w13 ^ state.w150;
    state.w120 = state.w150 ^ state.w120;
    // w164 still holds w58 OR (w34 AND NOT w58), which equals w58 OR w34.
    state.w150 = state.w26 & state.w164;
    state.w72 = state.w150 ^ state.w72;
    state.w72 = state.w50 & state.w72;
    state.w72 = state.w131 ^ state.w72;
    state.w72 = state.w72 & ~state.w4;
    state.w72 = state.w79 ^ state.w72;
    state.w57 = state.w72 ^ state.w57;
    // Stores combinations of the new w57 with w41 and w3. w72 and w79 both hold w57 AND NOT w41,
    // and w131, w150 and w128 all hold w57 AND w41.
    state.w72 = state.w57 & ~state.w41;
    state.w79 = state.w57 & ~state.w41;
    state.w131 = state.w57 & state.w41;
    state.w150 = state.w57 & state.w41;
    state.w13 = state.w57 & state.w3;
    state.w127 = state.w41 ^ state.w57;
    state.w127 = state.w3 & state.w127;
    state.w128 = state.w57 & state.w41;
    // w164 is narrowed to w26 AND (w58 OR w34) and XORed with w151, which still holds w34 AND NOT
    // w58. With w114, w50, w139 and w4 this yields the w47 update.
    state.w164 = state.w26 & state.w164;
    state.w164 = state.w151 ^ state.w164;
    state.w114 = state.w164 ^ state.w114;
    state.w114 = state.w50 & ~state.w114;
    state.w114 = state.w139 ^ state.w114;
    state.w114 = state.w114 & ~state.w4;
    state.w114 = state.w64 ^ state.w114;
    state.w47 = state.w114 ^ state.w47;
    // w114 = w135 AND NOT w26, so w114 OR w26 equals w135 OR w26. This w64 then loses its w2 and
    // w34 bits and, after the XOR with w125, is masked by w10.
    state.w114 = state.w135 & ~state.w26;
    state.w64 = state.w114 | state.w26;
    state.w139 = state.w64 & ~state.w2;
    state.w139 = state.w135 ^ state.w139;
    state.w86 = state.w139 ^ state.w86;
    state.w137 = state.w86 ^ state.w137;
    state.w134 = state.w137 ^ state.w134;
    // The w134 chain ends with an XOR of w25 that is stored back in w134, leaving w25 unchanged.
    // The four words built from w134 and w115 form equal pairs: w137 and w164 both hold w115 OR
    // w134, and w86 and w151 both hold w134 AND NOT w115.
    state.w134 = state.w134 ^ state.w25;
    state.w137 = state.w115 | state.w134;
    state.w86 = state.w134 & ~state.w115;
    state.w164 = state.w115 | state.w134;
    state.w151 = state.w134 & ~state.w115;
    state.w69 = state.w139 ^ state.w69;
    state.w64 = state.w64 & ~state.w2;
    state.w64 = state.w64 & ~state.w34;
    state.w64 = state.w125 ^ state.w64;
    state.w64 = state.w10 & ~state.w64;
    state.w141 = state.w114 ^ state.w141;
    state.w141 = state.w141 | state.w34;
    state.w141 = state.w2 ^ state.w141;
    state.w141 = state.w105 | state.w141;
    state.w125 = state.w2 | state.w114;
    state.w125 = state.w135 ^ state.w125;
    state.w91 = state.w34 & state.w125;
    state.w91 = state.w152 ^ state.w91;
    state.w91 = state.w91 & ~state.w105;
    state.w91 = state.w48 ^ state.w91;
    state.w125 = state.w125 & ~state.w34;
    state.w125 = state.w97 ^ state.w125;
    state.w141 = state.w125 ^ state.w141;
    // w114 XOR (w114 AND NOT w2) equals w114 AND w2, that is w135 AND w2 AND NOT w26. It is masked
    // by w34, XORed with w118 (still w2 AND NOT w135) and the earlier w123 term, and gated by w10
    // before the w91 term joins and the sum updates w39.
    state.w125 = state.w114 & ~state.w2;
    state.w125 = state.w114 ^ state.w125;
    state.w125 = state.w34 & state.w125;
    state.w125 = state.w118 ^ state.w125;
    state.w123 = state.w125 ^ state.w123;
    state.w123 = state.w10 & ~state.w123;
    state.w123 = state.w91 ^ state.w123;
    state.w39 = state.w123 ^ state.w39;
    // Stores combinations of the new w39 with w31. w123 and w125 both hold w39 AND NOT w31, w118
    // and w48 both hold w39 AND w31, and w91 is w31 XOR w39.
    state.w123 = state.w39 & ~state.w31;
    state.w91 = state.w31 ^ state.w39;
    state.w125 = state.w39 & ~state.w31;
    state.w118 = state.w39 & state.w31;
    state.w48 = state.w39 & state.w31;
    // w97 is w135 XOR w26 and w114 is w135 AND NOT w26. w67 is the last word written in the call.
    state.w67 = state.w2 | state.w114;
    state.w67 = state.w97 ^ state.w67;
  }
}
