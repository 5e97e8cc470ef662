/*
 * Serializable attribute entry whose attrVal alone is mutable, defaulting to empty.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class Attr( val attrKey:String, var  attrVal:String="",val image:Any?=null,val showImage:Any?=null,val tag:Any?=null,val thumbnail:Any?=null,val unit:Any?=null) : Serializable
