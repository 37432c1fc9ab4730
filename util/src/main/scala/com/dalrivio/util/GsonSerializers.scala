/*
 * Adapters that let Gson read and write Scala Option, List and Seq. OptionSerializer writes a
 * defined value through the context and None as an empty object, which its deserializer reads back
 * as None. The List and Seq adapters only read, and throw on serialize. Each array element is
 * deserialized as the type argument's class, and null, objects and primitives yield an empty list.
 */
package com.dalrivio.util

import com.google.gson._
import java.lang.reflect._
import collection.JavaConversions._

object OptionSerializer extends JsonSerializer[Option[Any]] with JsonDeserializer[Option[Any]] {

  def serialize(src: Option[Any], typeOfSrc: java.lang.reflect.Type, context: JsonSerializationContext) =
    if (src.isDefined) {
      context.serialize(src.get)
    } else {
      // None becomes {} rather than JSON null, so deserialize must treat an empty object as None.
      new JsonObject
    }

  def deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Option[Any] = {
    if (json.isJsonNull) None
    else if (json.isJsonObject && json.getAsJsonObject.entrySet().size == 0) None
    else if (!json.isJsonObject && !json.isJsonPrimitive) {
      // An empty array gives None rather than Some of an empty list.
      if (json.isJsonArray && !iterableAsScalaIterable(json.getAsJsonArray).isEmpty) {
        // Case where retrieving a List inside the Option

        // Get the type of the objects in the List
        val pType = typeOfT.asInstanceOf[ParameterizedType]

        // For Option[List[X]] this builds List[X] from the inner type's argument, so typeOfT must
        // be an Option of a parameterized type or the casts throw ClassCastException.
        Some(context.deserialize(json, new ParameterizedType {
          def getActualTypeArguments = pType.getActualTypeArguments()(0).asInstanceOf[ParameterizedType].getActualTypeArguments
          def getRawType = classOf[List[_]]
          def getOwnerType = null
        }))
      } else
        None
    } else {
      // For case where retrieving an Object or primitive inside the Option

      // Get the type of the object inside the Option
      val pType = typeOfT.asInstanceOf[ParameterizedType]
      // Only a plain class argument works here; a generic argument such as a Map type throws
      // ClassCastException. Option(...) turns a null result into None.
      val pTypeArgClass = pType.getActualTypeArguments()(0).asInstanceOf[Class[_]]

      Option(context.deserialize(json, pTypeArgClass))
    }
  }
}

object ListSerializer extends JsonSerializer[List[Any]] with JsonDeserializer[List[Any]] {

  def serialize(src: List[Any], typeOfSrc: java.lang.reflect.Type, context: JsonSerializationContext): JsonElement =
    throw new UnsupportedOperationException("unimplemented")

  def deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) =
    if (json.isJsonNull) {
      List.empty
    } else if (json.isJsonObject) {
      List.empty
    } else if (json.isJsonArray) {
      // Get the type of the objects in the List
      val pType = typeOfT.asInstanceOf[ParameterizedType]
      // Same class-only rule as OptionSerializer; each element is deserialized in turn and
      // appended to Nil, giving an immutable List.
      val pTypeArgClass = pType.getActualTypeArguments()(0).asInstanceOf[Class[_]]

      val jsonArray = json.getAsJsonArray
      Nil ++ iterableAsScalaIterable(jsonArray).map {
        x => context.deserialize[Any](x, pTypeArgClass)
      }

    } else {
      List.empty
    }

}

object SeqSerializer extends JsonSerializer[Seq[Any]] with JsonDeserializer[Seq[Any]] {
  def serialize(src: Seq[Any], typeOfSrc: java.lang.reflect.Type, context: JsonSerializationContext): JsonElement =
    throw new UnsupportedOperationException("unimplemented")

  def deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Seq[Any] =
    if (json.isJsonNull) {
      List.empty
    } else if (json.isJsonObject) {
      List.empty
    } else if (json.isJsonArray) {
      // Get the type of the objects in the Seq
      val pType = typeOfT.asInstanceOf[ParameterizedType]
      val pTypeArgClass = pType.getActualTypeArguments()(0).asInstanceOf[Class[_]]

      val jsonArray = json.getAsJsonArray
      // The Seq result is built as a List, as in ListSerializer.
      Nil ++ iterableAsScalaIterable(jsonArray).map {
        x => context.deserialize[Any](x, pTypeArgClass)
      }

    } else {
      List.empty
    }
}
