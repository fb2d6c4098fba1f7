package parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;

import static parcelutil.ParcelReader.ensureAtEnd;
import static parcelutil.ParcelReader.readBoolean;
import static parcelutil.ParcelReader.readBundle;
import static parcelutil.ParcelReader.readByteArray;
import static parcelutil.ParcelReader.readInt;
import static parcelutil.ParcelReader.readLong;
import static parcelutil.ParcelReader.readObjectEnd;
import static parcelutil.ParcelReader.readParcelable;
import static parcelutil.ParcelReader.readString;
import static parcelutil.ParcelReader.readStringList;
import static parcelutil.ParcelReader.readTypedList;
import static parcelutil.ParcelReader.skipField;

import app.parcel.ExtraData;

import app.signin.ConsentFlag;
import app.signin.CredentialData;
import app.signin.CredentialRequest;
import app.signin.CredentialSpec;
import app.signin.IntentHolder;
import app.signin.IntentHolder2;
import app.signin.KeyValuePair;
import app.signin.PasskeyRequest;
import app.signin.PendingIntentHolder;
import app.signin.ProviderInfo;
import app.signin.ResultCode;
import app.signin.SignInCredential;
import app.signin.SignInRequest;
import app.signin.IdTokenRequest;

import bundles.BundleContainer;
import wrappers.BinderWrapper;
import wrappers.IntentWrapper;
import app.proxy.ExtendedMessage;
import app.proxy.MessageRecord;
import records.AccountRecord;
import records.RecordList;
import records.TimedRecord;

import java.util.ArrayList;

/** One creator serves many parcelable types; the type index picks which one is built. */
public final class ParcelableCreator implements Parcelable.Creator {
  
  public final int type;
  
  public ParcelableCreator(final int type) {
    this.type = type;
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel) {
  
    int validate = this.type;
    int v;
    
    switch(validate) {
      case 0-> {
        v = readObjectEnd(parcel);
        validate = 0;
        boolean secondFlag = false;
        boolean firstFlag = false;
        long longValue = 0L;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001' -> validate = readInt(header, parcel);
            case '\u0002' -> firstFlag = readBoolean(header, parcel);
            case '\u0003' -> longValue = readLong(header, parcel);
            case '\u0004' -> secondFlag = readBoolean(header, parcel);
            default -> skipField(header, parcel);
          }
        }
        ensureAtEnd(v, parcel);
        return new SyncOptions(validate, firstFlag, longValue, secondFlag);
      }
      case 1 -> {
        v = readObjectEnd(parcel);
        ArrayList scopes = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        Account account = null;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001': {
              scopes = readTypedList(parcel, header, Scope.CREATOR);
              break;
            }
            case '\u0002': {
              firstText = readString(header, parcel);
              break;
            }
            case '\u0003': {
              firstFlag = readBoolean(header, parcel);
              break;
            }
            case '\u0004': {
              secondFlag = readBoolean(header, parcel);
              break;
            }
            case '\u0005': {
              account = (Account)readParcelable(parcel, header, Account.CREATOR);
              break;
            }
            case '\u0006': {
              secondText = readString(header, parcel);
              break;
            }
            case '\u0007': {
              thirdText = readString(header, parcel);
              break;
            }
            case '\b': {
              thirdFlag = readBoolean(header, parcel);
              break;
            }
            case '\t': {
              bundle = readBundle(header, parcel);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new AuthorizationRequest(scopes, firstText, firstFlag, secondFlag, account, secondText, thirdText, thirdFlag, bundle);
      }
      case 2 -> {
        v = readObjectEnd(parcel);
        String firstText = null;
        ArrayList textList = null;
        String secondText = null;
        String thirdText = null;
        GoogleSignInAccount googleSignInAccount = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001': {
              firstText = readString(header, parcel);
              break;
            }
            case '\u0002': {
              secondText = readString(header, parcel);
              break;
            }
            case '\u0003': {
              thirdText = readString(header, parcel);
              break;
            }
            case '\u0004': {
              textList = readStringList(header, parcel);
              break;
            }
            case '\u0005': {
              googleSignInAccount = (GoogleSignInAccount)readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
              break;
            }
            case '\u0006': {
              pendingIntent = (PendingIntent)readParcelable(parcel, header, PendingIntent.CREATOR);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new SignInCredential(firstText, secondText, thirdText, textList, googleSignInAccount, pendingIntent);
      }
      case 3 -> {
        v = readObjectEnd(parcel);
        SignInRequest signInRequest = null;
        ConsentFlag consentFlag = null;
        boolean firstFlag = false;
        int intValue = 0;
        boolean secondFlag = false;
        String text = null;
        PasskeyRequest passkeyRequest = null;
        IdTokenRequest idTokenRequest = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001': {
              consentFlag = (ConsentFlag) readParcelable(parcel, header, ConsentFlag.CREATOR);
              break;
            }
            case '\u0002': {
              signInRequest = (SignInRequest) readParcelable(parcel, header, SignInRequest.CREATOR);
              break;
            }
            case '\u0003': {
              text = readString(header, parcel);
              break;
            }
            case '\u0004': {
              firstFlag = readBoolean(header, parcel);
              break;
            }
            case '\u0005': {
              intValue = readInt(header, parcel);
              break;
            }
            case '\u0006': {
              passkeyRequest = (PasskeyRequest) readParcelable(parcel, header, PasskeyRequest.CREATOR);
              break;
            }
            case '\u0007': {
              idTokenRequest = (IdTokenRequest) readParcelable(parcel, header, IdTokenRequest.CREATOR);
              break;
            }
            case '\b': {
              secondFlag = readBoolean(header, parcel);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new CredentialRequest(consentFlag, signInRequest, text, firstFlag, intValue, passkeyRequest, idTokenRequest, secondFlag);
      }
      case 4 -> {
        v = readObjectEnd(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          if((char)header == '\u0001')
            pendingIntent = (PendingIntent) readParcelable(parcel, header, PendingIntent.CREATOR);
          else skipField(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new IntentHolder(pendingIntent);
      }
      case 5 -> {
        v = readObjectEnd(parcel);
        validate = 0;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          if((char)header == '\u0001')
            validate = readInt(header, parcel);
          else skipField(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new ResultCode(validate);
      }
      case 6 -> {
        v = readObjectEnd(parcel);
        String firstText = null;
        String secondText = null;
        boolean flag = false;
        String thirdText = null;
        String fourthText = null;
        int intValue = 0;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001': {
              firstText = readString(header, parcel);
              break;
            }
            case '\u0002': {
              secondText = readString(header, parcel);
              break;
            }
            case '\u0003': {
              thirdText = readString(header, parcel);
              break;
            }
            case '\u0004': {
              fourthText = readString(header, parcel);
              break;
            }
            case '\u0005': {
              flag = readBoolean(header, parcel);
              break;
            }
            case '\u0006': {
              intValue = readInt(header, parcel);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new CredentialData(firstText, intValue, secondText, flag, thirdText, fourthText);
      }
      case 7 -> {
        v = readObjectEnd(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        ArrayList textList = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001': {
              firstFlag = readBoolean(header, parcel);
              break;
            }
            case '\u0002': {
              firstText = readString(header, parcel);
              break;
            }
            case '\u0003': {
              secondText = readString(header, parcel);
              break;
            }
            case '\u0004': {
              secondFlag = readBoolean(header, parcel);
              break;
            }
            case '\u0005': {
              thirdText = readString(header, parcel);
              break;
            }
            case '\u0006': {
              textList = readStringList(header, parcel);
              break;
            }
            case '\u0007': {
              thirdFlag = readBoolean(header, parcel);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new SignInRequest(firstFlag, firstText, secondText, secondFlag, thirdText, textList, thirdFlag);
      }
      case 8 -> {
        v = readObjectEnd(parcel);
        validate = 0;
        String text = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001': {
              validate = readBoolean(header, parcel) ? 1 : 0;
              break;
            }
            case '\u0002': {
              text = readString(header, parcel);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new IdTokenRequest(text, validate != 0);
      }
      case 9 -> {
        v = readObjectEnd(parcel);
        validate = 0;
        byte[] bytes = null;
        String text = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          char c = (char)header;
          if(c != '\u0001') {
            if(c != '\u0002') {
              if(c != '\u0003') skipField(header, parcel);
              else text = readString(header, parcel);
            } else bytes = readByteArray(header, parcel);
          } else validate = readBoolean(header, parcel) ? 1 : 0;
        }
        ensureAtEnd(v, parcel);
        return new PasskeyRequest(validate != 0, bytes, text);
      }
      case 10 -> {
        v = readObjectEnd(parcel);
        validate = 0;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          if((char)header == '\u0001') validate = readBoolean(header, parcel) ? 1 : 0;
          else skipField(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new ConsentFlag(validate != 0);
      }
      case 11 -> {
        v = readObjectEnd(parcel);
        PendingIntent pendingIntent = null;
        validate = 0;
        String firstText = null;
        String secondText = null;
        ArrayList textList = null;
        String thirdText = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001': {
              pendingIntent = (PendingIntent)readParcelable(parcel, header, PendingIntent.CREATOR);
              break;
            }
            case '\u0002': {
              firstText = readString(header, parcel);
              break;
            }
            case '\u0003': {
              secondText = readString(header, parcel);
              break;
            }
            case '\u0004': {
              textList = readStringList(header, parcel);
              break;
            }
            case '\u0005': {
              thirdText = readString(header, parcel);
              break;
            }
            case '\u0006': {
              validate = readInt(header, parcel);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new SaveAccountLinkingTokenRequest(pendingIntent, firstText, secondText, textList, thirdText, validate);
      }
      case 12 -> {
        v = readObjectEnd(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          if((char)header == '\u0001')
            pendingIntent = (PendingIntent) readParcelable(parcel, header, PendingIntent.CREATOR);
          else skipField(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new PendingIntentHolder(pendingIntent);
      }
      case 13 -> {
        v = readObjectEnd(parcel);
        int intValue = 0;
        String text = null;
        KeyValuePair keyValuePair = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001': {
              keyValuePair = (KeyValuePair) readParcelable(parcel, header, KeyValuePair.CREATOR);
              break;
            }
            case '\u0002': {
              text = readString(header, parcel);
              break;
            }
            case '\u0003': {
              intValue = readInt(header, parcel);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new CredentialSpec(keyValuePair, text, intValue);
      }
      case 14 -> {
        v = readObjectEnd(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          if((char)header == '\u0001')
            pendingIntent = (PendingIntent) readParcelable(parcel, header, PendingIntent.CREATOR);
          else skipField(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new IntentHolder2(pendingIntent);
      }
      case 15 -> {
        v = readObjectEnd(parcel);
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        Uri uri = null;
        String fifthText = null;
        String sixthText = null;
        String seventhText = null;
        ExtraData extraData = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001': {
              firstText = readString(header, parcel);
              break;
            }
            case '\u0002': {
              secondText = readString(header, parcel);
              break;
            }
            case '\u0003': {
              thirdText = readString(header, parcel);
              break;
            }
            case '\u0004': {
              fourthText = readString(header, parcel);
              break;
            }
            case '\u0005': {
              uri = (Uri)readParcelable(parcel, header, Uri.CREATOR);
              break;
            }
            case '\u0006': {
              fifthText = readString(header, parcel);
              break;
            }
            case '\u0007': {
              sixthText = readString(header, parcel);
              break;
            }
            case '\b': {
              seventhText = readString(header, parcel);
              break;
            }
            case '\t': {
              extraData = (ExtraData)readParcelable(parcel, header, ExtraData.CREATOR);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new ProviderInfo(firstText, secondText, thirdText, fourthText, uri, fifthText, sixthText, seventhText, extraData);
      }
      case 16 -> {
        v = readObjectEnd(parcel);
        String firstText = null;
        String secondText = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          char c = (char)header;
          if(c != '\u0001') {
            if(c != '\u0002') skipField(header, parcel);
            else secondText = readString(header, parcel);
          } else firstText = readString(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new KeyValuePair(firstText, secondText);
      }
      case 17 -> {
        v = readObjectEnd(parcel);
        validate = 0;
        int intValue = 0;
        long longValue = 0L;
        String text = null;
        byte[] bytes = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          char c = (char)header;
          if(c != '\u0001') {
            if(c != '\u0002') {
              if(c != '\u0003') {
                if(c != '\u0004') {
                  if (c != '\u0005') {
                    if(c != '\u03E8') skipField(header, parcel);
                    else validate = readInt(header, parcel);
                  } else bundle = readBundle(header, parcel);
                } else bytes = readByteArray(header, parcel);
              } else longValue = readLong(header, parcel);
            } else intValue = readInt(header, parcel);
          } else text = readString(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new MessageRecord(validate, text, intValue, longValue, bytes, bundle);
      }
      case 18 -> {
        v = readObjectEnd(parcel);
        int thirdInt = 0;
        int firstInt = 0;
        int secondInt = 0;
        PendingIntent pendingIntent = null;
        Bundle bundle = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          char c = (char)header;
          if(c != '\u0001') {
            if(c != '\u0002') {
              if(c != '\u0003') {
                if(c != '\u0004') {
                  if (c != '\u0005') {
                    if(c != '\u03E8') skipField(header, parcel);
                    else thirdInt = readInt(header, parcel);
                  } else bytes = readByteArray(header, parcel);
                } else bundle = readBundle(header, parcel);
              } else secondInt = readInt(header, parcel);
            } else pendingIntent = (PendingIntent) readParcelable(parcel, header, PendingIntent.CREATOR);
          } else firstInt = readInt(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new ExtendedMessage(thirdInt, firstInt, pendingIntent, secondInt, bundle, bytes);
      }
      case 19 -> {
        v = readObjectEnd(parcel);
        int firstInt = 0;
        validate = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          char c = (char)header;
          if(c != '\u0001') {
            if(c != '\u0002') {
              if(c != '\u0003') skipField(header, parcel);
              else bundle = readBundle(header, parcel);
            } else validate = readInt(header, parcel);
          } else firstInt = readInt(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new BundleContainer(firstInt, validate, bundle);
      }
      case 20 -> {
        v = readObjectEnd(parcel);
        GoogleSignInOptions googleSignInOptions = null;
        String text = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          char c = (char)header;
          if(c != '\u0002') {
            if (c != '\u0005') {
              skipField(header, parcel);
            } else googleSignInOptions = (GoogleSignInOptions)readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
          } else text = readString(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new SignInConfiguration(text, googleSignInOptions);
      }
      case 21 -> {
        v = readObjectEnd(parcel);
        String sixthText = null;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        Uri uri = null;
        String fourthText = null;
        String fifthText = null;
        ArrayList scopes = null;
        String seventhText = null;
        String eighthText = null;
        validate = 0;
        long longValue = 0L;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001': {
              validate = readInt(header, parcel);
              break;
            }
            case '\u0002': {
              firstText = readString(header, parcel);
              break;
            }
            case '\u0003': {
              secondText = readString(header, parcel);
              break;
            }
            case '\u0004': {
              thirdText = readString(header, parcel);
              break;
            }
            case '\u0005': {
              fourthText = readString(header, parcel);
              break;
            }
            case '\u0006': {
              uri = (Uri)readParcelable(parcel, header, Uri.CREATOR);
              break;
            }
            case '\u0007': {
              fifthText = readString(header, parcel);
              break;
            }
            case '\b': {
              longValue = readLong(header, parcel);
              break;
            }
            case '\t': {
              sixthText = readString(header, parcel);
              break;
            }
            case '\n': {
              scopes = readTypedList(parcel, header, Scope.CREATOR);
              break;
            }
            case '\u000b': {
              seventhText = readString(header, parcel);
              break;
            }
            case '\f': {
              eighthText = readString(header, parcel);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new GoogleSignInAccount(validate, firstText, secondText, thirdText, fourthText, uri, fifthText, longValue, sixthText, scopes, seventhText, eighthText);
      }
      case 22 -> {
        v = readObjectEnd(parcel);
        validate = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        ArrayList scopes = null;
        ArrayList containers = null;
        Account account = null;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001': {
              validate = readInt(header, parcel);
              break;
            }
            case '\u0002': {
              scopes = readTypedList(parcel, header, Scope.CREATOR);
              break;
            }
            case '\u0003': {
              account = (Account)readParcelable(parcel, header, Account.CREATOR);
              break;
            }
            case '\u0004': {
              firstFlag = readBoolean(header, parcel);
              break;
            }
            case '\u0005': {
              secondFlag = readBoolean(header, parcel);
              break;
            }
            case '\u0006': {
              thirdFlag = readBoolean(header, parcel);
              break;
            }
            case '\u0007': {
              firstText = readString(header, parcel);
              break;
            }
            case '\b': {
              secondText = readString(header, parcel);
              break;
            }
            case '\t': {
              containers = readTypedList(parcel, header, BundleContainer.CREATOR);
              break;
            }
            case '\n': {
              thirdText = readString(header, parcel);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new GoogleSignInOptions(validate, scopes, account, firstFlag, secondFlag, thirdFlag, firstText, secondText, GoogleSignInOptions.J(containers), thirdText);
      }
      case 23 -> {
        v = readObjectEnd(parcel);
        String secondText = "";
        GoogleSignInAccount googleSignInAccount = null;
        String firstText = secondText;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0004': {
              firstText = readString(header, parcel);
              break;
            }
            case '\u0007': {
              googleSignInAccount = (GoogleSignInAccount)readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
              break;
            }
            case '\b': {
              secondText = readString(header, parcel);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new SignInAccount(firstText, googleSignInAccount, secondText);
      }
      case 24 -> {
        v = readObjectEnd(parcel);
        validate = 0;
        long longValue = 0L;
        String firstText = null;
        int firstInt = 0;
        int secondInt = 0;
        String secondText = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          switch ((char)header) {
            case '\u0001': {
              validate = readInt(header, parcel);
              break;
            }
            case '\u0002': {
              longValue = readLong(header, parcel);
              break;
            }
            case '\u0003': {
              firstText = readString(header, parcel);
              break;
            }
            case '\u0004': {
              firstInt = readInt(header, parcel);
              break;
            }
            case '\u0005': {
              secondInt = readInt(header, parcel);
              break;
            }
            case '\u0006': {
              secondText = readString(header, parcel);
              break;
            }
            default: {
              skipField(header, parcel);
            }
          }
        }
        ensureAtEnd(v, parcel);
        return new TimedRecord(validate, longValue, firstText, firstInt, secondInt, secondText);
      }
      case 25 -> {
        v = readObjectEnd(parcel);
        int firstInt = 0;
        validate = 0;
        Account account = null;
        String text = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          char c = (char)header;
          if(c != '\u0001') {
            if(c != '\u0002') {
              if(c != '\u0003') {
                if(c != '\u0004') skipField(header, parcel);
                else account = (Account)readParcelable(parcel, header, Account.CREATOR);
              } else text = readString(header, parcel);
            } else validate = readInt(header, parcel);
          } else firstInt = readInt(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new AccountRecord(firstInt, validate, text, account);
      }
      case 26 -> {
        v = readObjectEnd(parcel);
        int intValue = 0;
        ArrayList timedRecords = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          char c = (char)header;
          if(c != '\u0001') {
            if(c != '\u0002') skipField(header, parcel);
            else timedRecords = readTypedList(parcel, header, TimedRecord.CREATOR);
          } else intValue = readInt(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new RecordList(intValue, timedRecords);
      }
      case 27 -> {
        v = readObjectEnd(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          if((char)header == '\u0001')
            intent = (Intent) readParcelable(parcel, header, Intent.CREATOR);
          else skipField(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new IntentWrapper(intent);
      }
      case 28 -> {
        IBinder binder = parcel.readStrongBinder();
        return new BinderWrapper(binder);
      }
      default -> {
        v = readObjectEnd(parcel);
        String text = null;
        int intValue = 0;
        while (parcel.dataPosition() < v) {
          int header = parcel.readInt();
          char c = (char)header;
          if(c != '\u0001') {
            if(c != '\u0002') skipField(header, parcel);
            else text = readString(header, parcel);
          } else intValue = readInt(header, parcel);
        }
        ensureAtEnd(v, parcel);
        return new Scope(text);
      }
    }
  }
  
  @Override
  public final Object[] newArray(int n) {
    switch(this.type) {
      case 0 -> {
        return new SyncOptions[n];
      }
      case 1 -> {
        return new AuthorizationRequest[n];
      }
      case 2 -> {
        return new SignInCredential[n];
      }
      case 3 -> {
        return new CredentialRequest[n];
      }
      case 4 -> {
        return new IntentHolder[n];
      }
      case 5 -> {
        return new ResultCode[n];
      }
      case 6 -> {
        return new CredentialData[n];
      }
      case 7 -> {
        return new SignInRequest[n];
      }
      case 8 -> {
        return new IdTokenRequest[n];
      }
      case 9 -> {
        return new PasskeyRequest[n];
      }
      case 10 -> {
        return new ConsentFlag[n];
      }
      case 11 -> {
        return new SaveAccountLinkingTokenRequest[n];
      }
      case 12 -> {
        return new PendingIntentHolder[n];
      }
      case 13 -> {
        return new CredentialSpec[n];
      }
      case 14 -> {
        return new IntentHolder2[n];
      }
      case 15 -> {
        return new ProviderInfo[n];
      }
      case 16 -> {
        return new KeyValuePair[n];
      }
      case 17 -> {
        return new MessageRecord[n];
      }
      case 18 -> {
        return new ExtendedMessage[n];
      }
      case 19 -> {
        return new BundleContainer[n];
      }
      case 20 -> {
        return new SignInConfiguration[n];
      }
      case 21 -> {
        return new GoogleSignInAccount[n];
      }
      case 22 -> {
        return new GoogleSignInOptions[n];
      }
      case 23 -> {
        return new SignInAccount[n];
      }
      case 24 -> {
        return new TimedRecord[n];
      }
      case 25 -> {
        return new AccountRecord[n];
      }
      case 26 -> {
        return new RecordList[n];
      }
      case 27 -> {
        return new IntentWrapper[n];
      }
      case 28 -> {
        return new BinderWrapper[n];
      }
      default -> {
        return new Scope[n];
      }
    }
  }
}
