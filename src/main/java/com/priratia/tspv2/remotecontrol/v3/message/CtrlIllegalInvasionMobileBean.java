package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CtrlIllegalInvasionMobileBean {
   static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_CtrlIllegalInvasionMobileMessage_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_CtrlIllegalInvasionMobileMessage_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"\n\"ctrl_illegal_invasion_mobile.proto\u001a\u001ectrl_common_param_mobile.proto\u001a\u001bctrl_illegal_invasion.proto\"\u008d\u0001\n CtrlIllegalInvasionMobileMessage\u0012+\n\u000bcommonParam\u0018\u0001 \u0001(\u000b2\u0016.CtrlCommonParamMobile\u0012<\n\u0017iIllegalInvasionMessage\u0018\u0002 \u0001(\u000b2\u001b.CtrlIllegalInvasionMessageBJ\n)com.mxnavi.tspv2.remotecontrol.v3.messageB\u001dCtrlIllegalInvasionMobileBean"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            CtrlIllegalInvasionMobileBean.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{CtrlCommonParamBean.getDescriptor(), CtrlIllegalInvasionBean.getDescriptor()}, assigner);
      internal_static_CtrlIllegalInvasionMobileMessage_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_CtrlIllegalInvasionMobileMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_CtrlIllegalInvasionMobileMessage_descriptor, new String[]{"CommonParam", "IIllegalInvasionMessage"});
      CtrlCommonParamBean.getDescriptor();
      CtrlIllegalInvasionBean.getDescriptor();
   }

   private CtrlIllegalInvasionMobileBean() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static final class CtrlIllegalInvasionMobileMessage extends GeneratedMessage implements CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessageOrBuilder {
      public static final int COMMONPARAM_FIELD_NUMBER = 1;
      private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_;
      public static final int IILLEGALINVASIONMESSAGE_FIELD_NUMBER = 2;
      private CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage iIllegalInvasionMessage_;
      private int bitField0_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      public static Parser<CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage> PARSER = new AbstractParser<CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage>() {
         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage(input, extensionRegistry);
         }
      };
      private static final CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage defaultInstance;
      private static final long serialVersionUID = 0L;
      private final UnknownFieldSet unknownFields;

      private CtrlIllegalInvasionMobileMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               case 10:
                  CtrlCommonParamBean.CtrlCommonParamMobile.Builder subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                     subBuilder = this.commonParam_.toBuilder();
                  }

                  this.commonParam_ = (CtrlCommonParamBean.CtrlCommonParamMobile)input.readMessage(CtrlCommonParamBean.CtrlCommonParamMobile.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.commonParam_);
                     this.commonParam_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 1;
                  break;
               case 18:
                  CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.Builder invasionSubBuilder = null;
                  if ((this.bitField0_ & 2) == 2) {
                     invasionSubBuilder = this.iIllegalInvasionMessage_.toBuilder();
                  }

                  this.iIllegalInvasionMessage_ = (CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage)input.readMessage(CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.PARSER, extensionRegistry);
                  if (invasionSubBuilder != null) {
                     invasionSubBuilder.mergeFrom(this.iIllegalInvasionMessage_);
                     this.iIllegalInvasionMessage_ = invasionSubBuilder.buildPartial();
                  }

                  this.bitField0_ |= 2;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      private CtrlIllegalInvasionMobileMessage(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private CtrlIllegalInvasionMobileMessage(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage getDefaultInstance() {
         return defaultInstance;
      }

      public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return CtrlIllegalInvasionMobileBean.internal_static_CtrlIllegalInvasionMobileMessage_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return CtrlIllegalInvasionMobileBean.internal_static_CtrlIllegalInvasionMobileMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.class, CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder.class);
      }

      public Parser<CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage> getParserForType() {
         return PARSER;
      }

      public boolean hasCommonParam() {
         return (this.bitField0_ & 1) == 1;
      }

      public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
         return this.commonParam_;
      }

      public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
         return this.commonParam_;
      }

      public boolean hasIIllegalInvasionMessage() {
         return (this.bitField0_ & 2) == 2;
      }

      public CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage getIIllegalInvasionMessage() {
         return this.iIllegalInvasionMessage_;
      }

      public CtrlIllegalInvasionBean.CtrlIllegalInvasionMessageOrBuilder getIIllegalInvasionMessageOrBuilder() {
         return this.iIllegalInvasionMessage_;
      }

      private void initFields() {
         this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
         this.iIllegalInvasionMessage_ = CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.getDefaultInstance();
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.commonParam_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.iIllegalInvasionMessage_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeMessageSize(1, this.commonParam_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeMessageSize(2, this.iIllegalInvasionMessage_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)PARSER.parseFrom(data);
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)PARSER.parseFrom(data, extensionRegistry);
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage parseFrom(byte[] data) {
         try {
            return (CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)PARSER.parseFrom(data);
         } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e);
         }
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)PARSER.parseFrom(data, extensionRegistry);
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)PARSER.parseFrom(input);
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)PARSER.parseFrom(input, extensionRegistry);
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)PARSER.parseDelimitedFrom(input);
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)PARSER.parseFrom(input);
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)PARSER.parseFrom(input, extensionRegistry);
      }

      // Rethrows a checked exception without declaring it in the signature.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder newBuilder() {
         return CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder.create();
      }

      public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder newBuilderForType() {
         return newBuilder();
      }

      public static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder newBuilder(CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder toBuilder() {
         return newBuilder(this);
      }

      protected CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder newBuilderForType(BuilderParent parent) {
         CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder builder = new CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder(parent);
         return builder;
      }

      static {
         defaultInstance = new CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage(true);
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder> implements CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessageOrBuilder {
         private int bitField0_;
         private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_;
         private SingleFieldBuilder<CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder> commonParamBuilder_;
         private CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage iIllegalInvasionMessage_;
         private SingleFieldBuilder<CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage, CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.Builder, CtrlIllegalInvasionBean.CtrlIllegalInvasionMessageOrBuilder> iIllegalInvasionMessageBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return CtrlIllegalInvasionMobileBean.internal_static_CtrlIllegalInvasionMobileMessage_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CtrlIllegalInvasionMobileBean.internal_static_CtrlIllegalInvasionMobileMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.class, CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder.class);
         }

         private Builder() {
            this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
            this.iIllegalInvasionMessage_ = CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.getDefaultInstance();
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
            this.iIllegalInvasionMessage_ = CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.getDefaultInstance();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
               this.getCommonParamFieldBuilder();
               this.getIIllegalInvasionMessageFieldBuilder();
            }

         }

         private static CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder create() {
            return new CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder();
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder clear() {
            super.clear();
            if (this.commonParamBuilder_ == null) {
               this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
            } else {
               this.commonParamBuilder_.clear();
            }

            this.bitField0_ &= -2;
            if (this.iIllegalInvasionMessageBuilder_ == null) {
               this.iIllegalInvasionMessage_ = CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.getDefaultInstance();
            } else {
               this.iIllegalInvasionMessageBuilder_.clear();
            }

            this.bitField0_ &= -3;
            return this;
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return CtrlIllegalInvasionMobileBean.internal_static_CtrlIllegalInvasionMobileMessage_descriptor;
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage getDefaultInstanceForType() {
            return CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.getDefaultInstance();
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage build() {
            CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage buildPartial() {
            CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage result = new CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            if (this.commonParamBuilder_ == null) {
               result.commonParam_ = this.commonParam_;
            } else {
               result.commonParam_ = (CtrlCommonParamBean.CtrlCommonParamMobile)this.commonParamBuilder_.build();
            }

            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            if (this.iIllegalInvasionMessageBuilder_ == null) {
               result.iIllegalInvasionMessage_ = this.iIllegalInvasionMessage_;
            } else {
               result.iIllegalInvasionMessage_ = (CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage)this.iIllegalInvasionMessageBuilder_.build();
            }

            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder mergeFrom(Message other) {
            if (other instanceof CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage) {
               return this.mergeFrom((CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder mergeFrom(CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage other) {
            if (other == CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasCommonParam()) {
                  this.mergeCommonParam(other.getCommonParam());
               }

               if (other.hasIIllegalInvasionMessage()) {
                  this.mergeIIllegalInvasionMessage(other.getIIllegalInvasionMessage());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage parsedMessage = null;

            try {
               parsedMessage = (CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasCommonParam() {
            return (this.bitField0_ & 1) == 1;
         }

         public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
            return this.commonParamBuilder_ == null ? this.commonParam_ : (CtrlCommonParamBean.CtrlCommonParamMobile)this.commonParamBuilder_.getMessage();
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder setCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile value) {
            if (this.commonParamBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.commonParam_ = value;
               this.onChanged();
            } else {
               this.commonParamBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            return this;
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder setCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile.Builder builderForValue) {
            if (this.commonParamBuilder_ == null) {
               this.commonParam_ = builderForValue.build();
               this.onChanged();
            } else {
               this.commonParamBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            return this;
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder mergeCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile value) {
            if (this.commonParamBuilder_ == null) {
               if ((this.bitField0_ & 1) == 1 && this.commonParam_ != CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance()) {
                  this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder(this.commonParam_).mergeFrom(value).buildPartial();
               } else {
                  this.commonParam_ = value;
               }

               this.onChanged();
            } else {
               this.commonParamBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 1;
            return this;
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder clearCommonParam() {
            if (this.commonParamBuilder_ == null) {
               this.commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
               this.onChanged();
            } else {
               this.commonParamBuilder_.clear();
            }

            this.bitField0_ &= -2;
            return this;
         }

         public CtrlCommonParamBean.CtrlCommonParamMobile.Builder getCommonParamBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (CtrlCommonParamBean.CtrlCommonParamMobile.Builder)this.getCommonParamFieldBuilder().getBuilder();
         }

         public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
            return this.commonParamBuilder_ != null ? (CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder)this.commonParamBuilder_.getMessageOrBuilder() : this.commonParam_;
         }

         private SingleFieldBuilder<CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder> getCommonParamFieldBuilder() {
            if (this.commonParamBuilder_ == null) {
               this.commonParamBuilder_ = new SingleFieldBuilder(this.getCommonParam(), this.getParentForChildren(), this.isClean());
               this.commonParam_ = null;
            }

            return this.commonParamBuilder_;
         }

         public boolean hasIIllegalInvasionMessage() {
            return (this.bitField0_ & 2) == 2;
         }

         public CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage getIIllegalInvasionMessage() {
            return this.iIllegalInvasionMessageBuilder_ == null ? this.iIllegalInvasionMessage_ : (CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage)this.iIllegalInvasionMessageBuilder_.getMessage();
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder setIIllegalInvasionMessage(CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage value) {
            if (this.iIllegalInvasionMessageBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.iIllegalInvasionMessage_ = value;
               this.onChanged();
            } else {
               this.iIllegalInvasionMessageBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            return this;
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder setIIllegalInvasionMessage(CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.Builder builderForValue) {
            if (this.iIllegalInvasionMessageBuilder_ == null) {
               this.iIllegalInvasionMessage_ = builderForValue.build();
               this.onChanged();
            } else {
               this.iIllegalInvasionMessageBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            return this;
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder mergeIIllegalInvasionMessage(CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage value) {
            if (this.iIllegalInvasionMessageBuilder_ == null) {
               if ((this.bitField0_ & 2) == 2 && this.iIllegalInvasionMessage_ != CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.getDefaultInstance()) {
                  this.iIllegalInvasionMessage_ = CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.newBuilder(this.iIllegalInvasionMessage_).mergeFrom(value).buildPartial();
               } else {
                  this.iIllegalInvasionMessage_ = value;
               }

               this.onChanged();
            } else {
               this.iIllegalInvasionMessageBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 2;
            return this;
         }

         public CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.Builder clearIIllegalInvasionMessage() {
            if (this.iIllegalInvasionMessageBuilder_ == null) {
               this.iIllegalInvasionMessage_ = CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.getDefaultInstance();
               this.onChanged();
            } else {
               this.iIllegalInvasionMessageBuilder_.clear();
            }

            this.bitField0_ &= -3;
            return this;
         }

         public CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.Builder getIIllegalInvasionMessageBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return (CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.Builder)this.getIIllegalInvasionMessageFieldBuilder().getBuilder();
         }

         public CtrlIllegalInvasionBean.CtrlIllegalInvasionMessageOrBuilder getIIllegalInvasionMessageOrBuilder() {
            return this.iIllegalInvasionMessageBuilder_ != null ? (CtrlIllegalInvasionBean.CtrlIllegalInvasionMessageOrBuilder)this.iIllegalInvasionMessageBuilder_.getMessageOrBuilder() : this.iIllegalInvasionMessage_;
         }

         private SingleFieldBuilder<CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage, CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.Builder, CtrlIllegalInvasionBean.CtrlIllegalInvasionMessageOrBuilder> getIIllegalInvasionMessageFieldBuilder() {
            if (this.iIllegalInvasionMessageBuilder_ == null) {
               this.iIllegalInvasionMessageBuilder_ = new SingleFieldBuilder(this.getIIllegalInvasionMessage(), this.getParentForChildren(), this.isClean());
               this.iIllegalInvasionMessage_ = null;
            }

            return this.iIllegalInvasionMessageBuilder_;
         }
      }
   }

   public interface CtrlIllegalInvasionMobileMessageOrBuilder extends MessageOrBuilder {
      boolean hasCommonParam();

      CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam();

      CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder();

      boolean hasIIllegalInvasionMessage();

      CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage getIIllegalInvasionMessage();

      CtrlIllegalInvasionBean.CtrlIllegalInvasionMessageOrBuilder getIIllegalInvasionMessageOrBuilder();
   }
}
