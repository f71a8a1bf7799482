/*
 * Marker interface that extends java.io.Serializable without adding members, so implementers can
 * go through Java object streams.
 */
package utils

interface AmbiSerializable : java.io.Serializable
