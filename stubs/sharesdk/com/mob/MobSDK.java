// Stands in for MobSDK (com.mob.MobSDK), the base of ShareSDK: takes the user's answer to the privacy
// policy. The real SDK may collect device data only after a grant; this stand-in collects none, so the
// answer unlocks nothing here.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted) {
    }
}
