/*
 * Places one gift item as a tappable circular body in a physics layout and draws it. invoke
 * converts the layout's pixel size to dp, remembers a click action for the item, picks a random
 * start point kept inside the area, builds a dynamic JBox2D circle sized to the item, and lets the
 * PhysicsModifierFactory turn these into a modifier. It then emits a Box-style layout node
 * carrying that modifier and draws the item inside it with the achievement's level and locking
 * flag. The pixels-per-meter scale comes from the shared PhysicsLayoutState.
 */
package ue;

import Dj.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import E0.q0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.gift.ui.GiftItemKt;

import com.lorrovia.zaky.module.bean.GiftAchievement;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import medal.ui.MedalSelectAction;

import physics.PhysicsConfig;
import physics.PhysicsConfigs;
import physics.PhysicsLayoutState;
import physics.PhysicsModifierFactory;

import w.H_2;

public final class GiftItemCell implements Function5<Object, Integer, Object, Object, Object, Object> {
   public final kotlin.jvm.functions.Function1 onItemClick;
   public final GiftAchievement.GiftItem item;
   public final PhysicsLayoutState state;
   public final GiftAchievement achievement;
   public final boolean enabled;

   public GiftItemCell(kotlin.jvm.functions.Function1 onItemClick, GiftAchievement.GiftItem item, PhysicsLayoutState state, GiftAchievement achievement, boolean enabled) {
      this.onItemClick = onItemClick;
      this.item = item;
      this.state = state;
      this.achievement = achievement;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Integer maxWidth, Object maxHeightArg, Object composerArg, Object changedArg) {
      PhysicsModifierFactory scope = (PhysicsModifierFactory)scopeArg;
      int width = maxWidth;
      int height = (Integer)maxHeightArg;
      Composer composer = (Composer)composerArg;
      androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.consume(CompositionLocalsKt.getLocalDensity());
      // 66 is used as a dp size: it is converted to pixels for the body radius and compared
      // directly with the dp width and height when placing the start point.
      float size = 66;
      float sizePx = app.compose.unit.ValueClassCalls.toPx(density, size);
      float widthDp = app.compose.unit.ValueClassCalls.toDp(density, width);
      float heightDp = app.compose.unit.ValueClassCalls.toDp(density, height);
      kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
      boolean clickChanged = composer.changedInstance(onItemClick);
      GiftAchievement.GiftItem item = this.item;
      boolean anyChanged = clickChanged | composer.changed(item);
      Object remembered = composer.rememberedValue();
      // The click action is rebuilt only on first composition or when the click function instance
      // or the item changes, so other recompositions reuse the same action object.
      if (anyChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new MedalSelectAction(1, onItemClick, item);
         composer.updateRememberedValue(remembered);
      }

      kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
      androidx.compose.ui.Modifier clickModifier = Ca.i_2.a(androidx.compose.ui.Modifier.Companion, onClick, 15);
      kotlin.random.Random random = kotlin.random.Random.Default;
      // Random start position, pulled back so the item stays inside the area
      float randomX = (int)widthDp > 0 ? random.nextInt(0, (int)widthDp) : 0;
      // Example: width 300 dp and randomX 260 give 326 > 300, so startX becomes 234 and the 66 dp
      // item stays inside; randomX 100 stays 100.
      float startX = Float.compare(size + randomX, widthDp) > 0 ? widthDp - size : randomX;
      float randomY = (int)heightDp > 0 ? random.nextInt(0, (int)heightDp) : 0;
      float startY = Float.compare(size + randomY, heightDp) > 0 ? heightDp - size : randomY;
      org.jbox2d.dynamics.BodyDef bodyDef = new org.jbox2d.dynamics.BodyDef();
      // A dynamic body is moved by forces and collisions in the simulation rather than staying at
      // its start point.
      bodyDef.type = org.jbox2d.dynamics.BodyType.DYNAMIC;
      kotlin.Unit unit = A_2.a;
      org.jbox2d.dynamics.FixtureDef fixtureDef = new org.jbox2d.dynamics.FixtureDef();
      fixtureDef.density = 0.5F;
      fixtureDef.friction = 0.3F;
      fixtureDef.restitution = 0.5F;
      org.jbox2d.collision.shapes.Shape shape = new org.jbox2d.collision.shapes.CircleShape();
      // The radius is half the item's pixel size divided by pixels per meter, putting it in
      // physics units: at density 2, 66 dp is 132 px, so the radius is 66 px, or 0.66 at 100 px
      // per meter.
      shape.m_radius = sizePx / 2 / this.state.getPixelsPerMeter();
      fixtureDef.shape = shape;
      androidx.compose.ui.Modifier physicsModifier = scope.create(clickModifier, PhysicsConfigs.physicsConfig(startX, startY, bodyDef, fixtureDef));
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, physicsModifier);
      kotlin.jvm.functions.Function0 constructor = G0.g_2.a_2.b_5;
      // Emitting a node needs an applier; if there is none, Sa.b_2.h() runs and the method throws
      // instead of creating the node.
      if (composer.getApplier() == null) {
         Sa.b_2.h();
         throw null;
      }

      // The node is created on first insertion and reused afterwards; its measure policy,
      // composition locals, key hash and modifier are then set in that order, and the content must
      // be drawn before endNode closes it.
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
      q0_2.p(G0.g_2.a_2.e_4, composer, localMap);
      G0.g_2.a_2.a setKeyHash = G0.g_2.a_2.g;
      // The compound key hash is written only when inserting or when it differs from the
      // remembered value, so an unchanged hash is not rewritten on each recomposition.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
         H_2.a(keyHash, composer, keyHash, setKeyHash);
      }

      q0_2.p(G0.g_2.a_2.d_4, composer, modifier);
      GiftAchievement achievement = this.achievement;
      // The item is drawn with the achievement's current level and type-locking flag plus this
      // cell's enabled flag, all read on each invocation.
      GiftItemKt.drawGiftItem(item, achievement.getCurrentLevel(), achievement.isTypeLocking(), this.enabled, composer, 0);
      composer.endNode();
      return A_2.a;
   }
}
