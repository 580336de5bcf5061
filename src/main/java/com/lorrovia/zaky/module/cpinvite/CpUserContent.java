/*
 * One Function2 class serves two bodies, picked by the classId given to the constructor. A classId
 * of 0 draws the target UserInfoBean's icon through ImageComposables.stringImage, skipping the
 * group when the composer allows. Any other value passes the composer and mask on to
 * FamilyLevelViewV2.renderContent.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;

import app.ui.compose.ImageComposables;
import kotlin.jvm.functions.Function2;

public final class CpUserContent implements Function2 {
    public final int classId;
    public final Object target;

    /**
     * The caller chooses classId and must pass a target of the matching type: a UserInfoBean for
     * 0, or a FamilyLevelViewV2 otherwise. A mismatch makes the cast in invoke fail.
     */
    public CpUserContent(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Object obj3 = this.target;
        switch (id) {
            case 0:
                UserInfoBean userInfo = (UserInfoBean) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier sizeModifier = androidx.compose.foundation.layout.i_2.m(Modifier.Companion, 56);
                    String icon = userInfo.getIcon();
                    ImageComposables.INSTANCE.stringImage(sizeModifier, icon, null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                FamilyLevelViewV2.renderContent((FamilyLevelViewV2) obj3, (Composer) obj, (Integer) obj2);
                break;
        }
        return Dj.A_2.a;
    }
}
