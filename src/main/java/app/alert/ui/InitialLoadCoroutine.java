/*
 * Coroutine body for the first load of the tools screen. It dismisses the banner, subscribes to
 * the view model's event bus, and builds a DispatchLambda loader from the context, locationSource,
 * settings store and view model. If the session has a user with a uuid, StartDestination is
 * launched in the view model's scope with that uuid and the loader. Otherwise the loader is called
 * right away with null.
 */
package app.alert.ui;

import android.content.Context;

import account2.SessionManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.di.DispatchLambda;
import kotlin.jvm.functions.Function2;
import jobs.JobKt;
import logging.DiagnosticsLogger;
import app.login.UiCallbackLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model2.UserProfile;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import shared.ParcelReader;
import app.settings.AppSettingsStore;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ToolsViewModel viewModel;
   public final Context context;
   public final DiagnosticsLogger locationSource;
   public final AppSettingsStore settingsStore;

   public InitialLoadCoroutine(ToolsViewModel viewModel, Context context, DiagnosticsLogger locationSource, AppSettingsStore settingsStore, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.context = context;
      this.locationSource = locationSource;
      this.settingsStore = settingsStore;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new InitialLoadCoroutine(this.viewModel, this.context, this.locationSource, this.settingsStore, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((InitialLoadCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      // The banner dismissal and event subscription come before the user check, so they run
      // whether or not anyone is signed in.
      this.viewModel.dismissBanner();
      this.viewModel.getEventBus().observe(new ViewModelCallbacks(this.viewModel, 5), new UiCallbackLambda(18));
      ToolsViewModel model = this.viewModel;
      Context appContext = this.context;
      DiagnosticsLogger source = this.locationSource;
      AppSettingsStore store = this.settingsStore;
      DispatchLambda loader = new DispatchLambda(appContext, source, store, model, 4);
      UserProfile currentUser = ((SessionManager) model.getUserSession()).currentUser;
      String uuid = null;
      // A missing user and a user with a null uuid end the same way, with uuid still null.
      if (currentUser != null) {
         uuid = currentUser.uuid;
      }

      if (uuid == null) {
         // Called synchronously inside this coroutine, unlike the other branch, which returns
         // before StartDestination runs.
         loader.invoke(null);
      } else {
         CoroutineScope scope = ParcelReader.scopeOf(model);
         JobKt.launch(scope, null, null, new StartDestination(model, uuid, loader, null), 3);
      }

      return Unit.INSTANCE;
   }
}
