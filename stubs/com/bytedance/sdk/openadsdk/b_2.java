/*
 * Stand-in for the ByteDance (Pangle) SDK's ad slot (com.bytedance.sdk.openadsdk.b_2, AdSlot) and
 * its builder b_2.a_2. A plain stand-in written from this project's calls, not ByteDance's code.
 */
package com.bytedance.sdk.openadsdk;

public final class b_2 {

    final String codeId;
    final String rewardName;
    final int rewardAmount;

    private b_2(String codeId, String rewardName, int rewardAmount) {
        this.codeId = codeId;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    /** Builder of the slot. Settings other than code id and reward name/amount are ignored. */
    public static final class a_2 {

        private String codeId;
        private String rewardName;
        private int rewardAmount;

        public a_2() {
        }

        /** Code id (the placement). */
        public a_2 a(String value) {
            codeId = value;
            return this;
        }

        /** Reward name. */
        public a_2 c(String value) {
            rewardName = value;
            return this;
        }

        /** Reward amount. */
        public a_2 d(int value) {
            rewardAmount = value;
            return this;
        }

        /** Image size; ignored. */
        public a_2 a(int width, int height) {
            return this;
        }

        /** A string setting (the project passes its media extra); ignored. */
        public a_2 b(String value) {
            return this;
        }

        /** A setting the stand-in ignores. */
        public a_2 c(boolean value) {
            return this;
        }

        /** A setting the stand-in ignores. */
        public a_2 c(int value) {
            return this;
        }

        /** A string setting (the project passes its user id); ignored. */
        public a_2 d(String value) {
            return this;
        }

        /** Builds the slot. */
        public b_2 a() {
            return new b_2(codeId, rewardName, rewardAmount);
        }
    }
}
